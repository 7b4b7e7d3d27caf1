/*
 * Holds the input for a staff member without an id, with the same checks as StaffMemberData. It
 * exposes identification as its relevant value.
 */
package com.gf.staff.model.dto;

import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.sql.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class StaffMemberRequest implements RelevantDataDTO<String> {

    @NotNull
    private Date dateOfBirth;
    @NotEmpty
    private String email;
    @NotEmpty
    private String firstname;
    @NotEmpty
    private String identification;
    @NotEmpty
    private String lastname;
    @Valid
    private StaffMemberData manager;

    /**
     * Returns identification as entered, possibly null if the object was never validated.
     */
    @Override
    public String findRelevantData() {
        return identification;
    }

}
