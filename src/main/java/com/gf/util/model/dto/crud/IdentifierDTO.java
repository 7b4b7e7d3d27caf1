/*
 * Lets a DTO expose the identifier it refers to, of type T, through findId.
 */
package com.gf.util.model.dto.crud;

public interface IdentifierDTO<T> {

    T findId();

}
