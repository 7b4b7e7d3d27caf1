/*
 * Links a staff member to a role for a date range. Its identifier comes from the role, and its
 * relevant value comes from the staff member.
 */
package com.gf.staff.model.dto;

import com.gf.roles.model.dto.RoleData;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.sql.Date;
import java.util.Optional;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class StaffMemberRoleData implements IdentifierDTO<Integer>, RelevantDataDTO<Integer> {

    /**
     * Has no constraint, so a null end date is accepted.
     */
    private Date endDate;
    @NotNull
    @Valid
    private RoleData role;
    @Valid
    @NotNull
    private StaffMemberData staffMember;
    @NotNull
    private Date startDate;

    /**
     * Returns the role's id, not the staff member's, and returns null when no role is set.
     */
    @Override
    public Integer findId() {
        return Optional.ofNullable(role).map(RoleData::getId).orElse(null);
    }

    /**
     * Returns the staff member's id, or null when no staff member is set.
     */
    @Override
    public Integer findRelevantData() {
        return Optional.ofNullable(staffMember).map(StaffMemberData::getId).orElse(null);
    }

}
