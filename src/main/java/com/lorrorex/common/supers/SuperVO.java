/*
 * Base for view objects that copy values to and from entities by reflection over JavaBeans getters
 * and setters matched by property name. It also carries a BdCodeRuleVO rule.
 */
package com.lorrorex.common.supers;

import com.lorrorex.common.vo.org.BdCodeRuleVO;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SuperVO {

   private  BdCodeRuleVO rule;

    public BdCodeRuleVO getRule() {
        return rule;
    }

    public void setRule(BdCodeRuleVO rule) {
        this.rule = rule;
    }

    /**
     * Walks only the fields declared directly on the entity class, not inherited ones, and skips
     * serialVersionUID. For each field it reads the entity's getter and passes any non-null value
     * to the same-named setter on this object. Null values leave the VO's current value in place.
     * PropertyDescriptor needs both a getter and a setter on both classes for every such field
     * name, static fields included, or it throws IntrospectionException.
     */
    public <T> void copyByEntity(T entity) throws Exception{
        if(entity != null){
            Class<?> entityClazz = entity.getClass();
            Class<?> vo = this.getClass();
            Field[] fields = entityClazz.getDeclaredFields();
            for(Field f : fields){
                if(!("serialVersionUID".equals(f.getName()))){
                    PropertyDescriptor pdo = new PropertyDescriptor(f.getName(), entityClazz);
                    PropertyDescriptor pdv = new PropertyDescriptor(f.getName(), vo);
                    Method entityGet = pdo.getReadMethod();
                    Method voSet = pdv.getWriteMethod();
                    Object value = entityGet.invoke(entity);
                    if(value != null){
                        // The value is passed as it is, so a setter whose parameter type differs
                        // from the getter's return type fails with IllegalArgumentException.
                        voSet.invoke(this, value);
                    }
                }
            }
        }
    }

    /**
     * Field names again come from the entity class, so the VO needs a readable and writable
     * property for each of them. Null VO values leave the new entity's defaults.
     */
    public <T> T copyToEntity(Class<T> entityClazz) throws Exception{
        // getConstructor finds only a public no-argument constructor. Without one it throws
        // NoSuchMethodException.
        T entity = entityClazz.getConstructor().newInstance();
        Class<?> vo = this.getClass();
        Field[] fields = entityClazz.getDeclaredFields();
        for(Field f : fields){
            if(!("serialVersionUID".equals(f.getName()))){
                PropertyDescriptor pdv = new PropertyDescriptor(f.getName(), vo);
                PropertyDescriptor pdo = new PropertyDescriptor(f.getName(), entityClazz);
                Method voGet = pdv.getReadMethod();
                Method entitySet = pdo.getWriteMethod();
                Object value = voGet.invoke(this);
                if(value != null){
                    entitySet.invoke(entity, value);
                }
            }
        }
        return entity;
    }

}
