/*
 * Carries an existing staff member's data with its id, validated through Bean Validation
 * annotations. Lombok generates chained setters, so each setter returns the object.
 */
package com.gf.staff.model.dto;

import com.gf.util.model.dto.crud.IdentifierDTO;

import java.sql.Date;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class StaffMemberData implements IdentifierDTO<Integer> {

    @NotNull
    private Date dateOfBirth;
    @NotEmpty
    private String email;
    @NotEmpty
    private String firstname;
    @NotNull
    private Integer id;
    @NotEmpty
    private String identification;
    @NotEmpty
    private String lastname;
    @Valid
    private StaffMemberData manager;

    @Override
    public Integer findId() {
        return id;
    }

    /**
     * A null first or last name becomes an empty string: firstname "Ana" with a null lastname
     * yields "Ana " with a trailing space, and both null yield " ".
     */
    public String prepareRealName() {
        return Optional.ofNullable(firstname).orElse("") + " " + Optional.ofNullable(lastname).orElse("");
    }

}
