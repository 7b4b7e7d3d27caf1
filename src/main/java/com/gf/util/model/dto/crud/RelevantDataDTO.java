/*
 * Lets a DTO expose one chosen value of type T through findRelevantData.
 */
package com.gf.util.model.dto.crud;

public interface RelevantDataDTO<T> {

    T findRelevantData();

}
