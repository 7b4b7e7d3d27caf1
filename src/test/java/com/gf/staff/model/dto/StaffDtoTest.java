/*
 * Checks the staff DTOs through bean validation and their accessor methods. Each object's
 * violations become a set of property paths, so the tests compare the fields that fail rather than
 * the messages. Nested objects are checked too, and their failures show as dotted paths.
 */
package com.gf.staff.model.dto;

import com.gf.roles.model.dto.RoleData;

import java.sql.Date;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class StaffDtoTest {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
    /**
     * JUnit builds a fresh test instance for each test method, so mutating this request in one
     * test does not carry over to another.
     */
    private final StaffMemberRequest request = new StaffMemberRequest().setFirstname("Eva").setLastname("Paz")
            .setEmail("e@b.c").setIdentification("E3").setDateOfBirth(new Date(0));

    /**
     * An empty set means the object is valid; nested failures read like "manager.id", and repeated
     * paths collapse into one.
     */
    private static Set<String> violations(Object dto) {
        return VALIDATOR.validate(dto).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    /**
     * Every required field except the id is filled, so passing null makes the id the only failing
     * field.
     */
    private static StaffMemberData member(Integer id) {
        return new StaffMemberData().setId(id).setFirstname("Ana").setLastname("Ruiz").setEmail("a@b.c")
                .setIdentification("A1").setDateOfBirth(new Date(0));
    }

    @Test
    void describesStaffMember() {
        // The manager is validated along with the member, so both need ids.
        StaffMemberData member = member(2).setManager(member(1));
        assertEquals(Set.of(), violations(member));
        assertEquals(2, member.findId());
        // The first and last names are joined by a single space.
        assertEquals("Ana Ruiz", member.prepareRealName());
    }

    @Test
    void asksForNewStaffMember() {
        assertEquals(Set.of(), violations(request));
        // A request's relevant data is its identification.
        assertEquals("E3", request.findRelevantData());
    }

    @Test
    void assignsRole() {
        StaffMemberRoleData assignment = new StaffMemberRoleData().setRole(new RoleData().setId(7))
                .setStaffMember(member(2)).setStartDate(new Date(0));
        assertEquals(Set.of(), violations(assignment));
        // findId gives the role's id (7), while findRelevantData gives the staff member's id (2).
        assertEquals(7, assignment.findId());
        assertEquals(2, assignment.findRelevantData());
    }

    @Test
    void emptyOrNullRequiredFieldsFail() {
        // An empty email fails just as unset fields do; the manager is absent from the set, so it
        // is optional.
        assertEquals(Set.of("dateOfBirth", "email", "firstname", "id", "identification", "lastname"),
                violations(new StaffMemberData().setEmail("")));
        assertEquals(Set.of("firstname"), violations(request.setFirstname("")));
        // A role that is present but has no id fails at "role.id", while the missing staff member
        // fails at its own path.
        assertEquals(Set.of("role.id", "staffMember", "startDate"),
                violations(new StaffMemberRoleData().setRole(new RoleData())));
    }

    @Test
    void managerWithoutIdFails() {
        assertEquals(Set.of("manager.id"), violations(member(2).setManager(member(null))));
        assertEquals(Set.of("manager.id"), violations(request.setManager(member(null))));
    }

    @Test
    void unsetObjectsGiveNullIdsAndNullNamesBecomeEmpty() {
        // With no role or staff member set, both accessors return null instead of throwing.
        assertNull(new StaffMemberRoleData().findId());
        assertNull(new StaffMemberRoleData().findRelevantData());
        // Null names become empty strings, which leaves only the separating space.
        assertEquals(" ", new StaffMemberData().prepareRealName());
    }

}
