/*
 * Entity base whose identity is the Long id that subclasses return. hashCode uses only the id: 31
 * plus the id's hash, or 31 when the id is null. equals requires the same runtime class and an
 * equal id that is not null.
 */
package com.lorrorex.common.supers;

/**
 * 实体基类,提供通用方法
 *
 */
public abstract class SuperEntity {


    public abstract Long getId();


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SuperEntity other = (SuperEntity) obj;
        // An entity without an id equals only itself, so two unsaved instances never match even
        // though both hash to 31.
        if (getId() == null) {
            return false;
        } else if (!getId().equals(other.getId())) {
            return false;
        }
        return true;
    }


}
