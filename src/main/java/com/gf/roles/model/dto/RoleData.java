/*
 * Holds a role reference by its id alone; validation rejects a null id, and setters chain.
 */
package com.gf.roles.model.dto;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class RoleData {

    @NotNull
    private Integer id;

}
