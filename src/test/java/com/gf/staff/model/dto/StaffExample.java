/*
 * Builds a staff member with a manager, a request with an empty email, and a role assignment for
 * that member. It validates each one and prints any violations as a path and a message. It then
 * prints the member's id and name, the request's identification, and the assignment's role and
 * staff ids.
 */
package com.gf.staff.model.dto;

import com.gf.roles.model.dto.RoleData;

import java.sql.Date;

import javax.validation.Validation;

/**
 * Builds, validates and reads the staff DTOs as a caller would.
 */
public class StaffExample {

    public static void main(String[] args) {
        // Epoch date, shared by every birth date and start date.
        Date day = new Date(0);
        StaffMemberData member = new StaffMemberData().setId(2).setFirstname("Luis").setLastname("Gil")
                .setEmail("luis@x.org").setIdentification("L2").setDateOfBirth(day).setManager(new StaffMemberData()
                        .setId(1).setFirstname("Ana").setLastname("Ruiz").setEmail("ana@x.org").setIdentification("A1")
                        .setDateOfBirth(day));
        // The email is left empty on purpose, so that a violation shows.
        StaffMemberRequest request = new StaffMemberRequest().setFirstname("Eva").setLastname("Paz").setEmail("")
                .setIdentification("E3").setDateOfBirth(day);
        StaffMemberRoleData assignment = new StaffMemberRoleData().setRole(new RoleData().setId(7))
                .setStaffMember(member).setStartDate(day);
        // One validator is reused for all three objects.
        var validator = Validation.buildDefaultValidatorFactory().getValidator();
        for (Object dto : new Object[] {member, request, assignment}) {
            // Only the request's email should be reported here.
            validator.validate(dto).forEach(v -> System.out.println(v.getPropertyPath() + " " + v.getMessage()));
        }
        // Traced from the values above, this prints "2 Luis Gil, E3, role 7 of 2".
        System.out.println(member.findId() + " " + member.prepareRealName() + ", " + request.findRelevantData()
                + ", role " + assignment.findId() + " of " + assignment.findRelevantData());
    }

}
