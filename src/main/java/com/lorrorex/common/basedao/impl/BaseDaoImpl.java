/*
 * Generic Hibernate data access built on an injected HibernateTemplate, with protected helpers for
 * subclasses. Writes go through save, update or delete on the template and end with flush, so the
 * SQL runs before the call returns. Merge-style updates first load the stored row, copy properties
 * onto it by reflection over the class's own declared fields, and then update that loaded object.
 * Reads and bulk statements build HQL strings and run them through createQuery, which uses the
 * session bound to the current thread. queryparams binds named parameters by their runtime type,
 * so every query depends on a current session existing when it is called.
 */
package com.lorrorex.common.basedao.impl;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ClassUtils;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.util.StringUtils;

/**
 * 基础dao，提供基础的dao操作
 */
public class BaseDaoImpl {

    /**
     * Spring injects this field. Every method uses it, either directly or through its session
     * factory, so none of them can run before injection.
     */
    @Autowired
    protected HibernateTemplate hibernateTemplate;

    /**
     * 插入或更新，采用此方法时：
     * （一）如果有id，则先去数据中查询实体对象；然后依据传进来的entity的属性去替换掉查询出来的实体属性，
     * 即只将非null属性看作需要替换的；null不看作有效属性，在其对应属性无值
     * （二）如果id为null，即为新增处理
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param <T>
     */
    public <T> void insertOrUpdate(T entity) throws Exception {

        // The runtime class, not T, drives the reflection below, so only the fields declared on
        // that exact class are examined; inherited fields are not.
        Class<T> clazz = (Class<T>) entity.getClass();

        // The PropertyDescriptor constructor needs both a getId and a setId method and throws
        // IntrospectionException if either is missing.
        Method getIdMethod = new PropertyDescriptor("id", clazz).getReadMethod();

        // The cast requires the id getter to return a Long; any other id type fails here with
        // ClassCastException.
        Long id = (Long) getIdMethod.invoke(entity);

        // Both a null id and an id of 0 count as a new record; for example, an entity with id 0 is
        // saved directly and never looked up.
        if (id == null || id == 0) {
            hibernateTemplate.save(entity);
            // Flushing sends the insert to the database at once instead of at the end of the
            // transaction.
            hibernateTemplate.flush();
        } else  {
            //查询原对象
            T oldEntity = this.get(clazz, id);

            // An id that matches no stored row is saved as a new record rather than rejected.
            if (oldEntity == null) {
                hibernateTemplate.save(entity);
                hibernateTemplate.flush();
                return;
            }

            // Every declared field except serialVersionUID must have both a getter and a setter,
            // or the PropertyDescriptor constructor throws and the merge stops partway.
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {

                String name = field.getName();

                if (!"serialVersionUID".equals(name)) {

                    PropertyDescriptor pd = new PropertyDescriptor(name,clazz);
                    Method getMethod = pd.getReadMethod();
                    Method setMethod = pd.getWriteMethod();

                    Object params  = getMethod.invoke(entity);

                    Object oldValue = getMethod.invoke(oldEntity);
                    // Only non-null incoming values overwrite stored ones, so a caller can pass a
                    // partial entity. The test is reference identity, so an equal but distinct
                    // object is still written, which only sets the same value again.
                    if (params != null && params != oldValue) {
                        setMethod.invoke(oldEntity,params);
                    }
                }
            }

            // The loaded and modified object is the one updated, so the caller's entity is not
            // attached to the session by this branch.
            hibernateTemplate.update(oldEntity);
            hibernateTemplate.flush();
        }
    }

    /**
     * 插入或更新，采用此方法时：
     * （一）先根据propertyName=propertyValue获取entity对象；然后依据传进来的entity的属性去替换掉查询出来的实体属性。
     * （二）如果propertyName=propertyValue找不到数据，则会新增
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param <T>
     */
    public <T> void insertOrUpdateByProperty(T entity, String propertyName, Object propertyValue) throws Exception {

        Class<T> clazz = (Class<T>) entity.getClass();

        // The lookup returns the first row where propertyName equals propertyValue; if several
        // rows match, only that first one is merged into.
        Object oldEntity = this.get(clazz, propertyName, propertyValue);

        if (oldEntity == null) {
            hibernateTemplate.save(entity);
            hibernateTemplate.flush();
        } else  {

            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {

                String name = field.getName();

                // id is skipped, so the stored row keeps its primary key even if the incoming
                // entity carries a different one.
                if (!"serialVersionUID".equals(name) && !"id".equals(name)) {

                    PropertyDescriptor pd = new PropertyDescriptor(name,clazz);
                    Method getMethod = pd.getReadMethod();
                    Method setMethod = pd.getWriteMethod();

                    Object params  = getMethod.invoke(entity);

                    Object oldValue = getMethod.invoke(oldEntity);
                    // Unlike insertOrUpdate(T), null values are copied too, so any property left
                    // null on the incoming entity clears the stored value.
                    if (params != oldValue) {
                        setMethod.invoke(oldEntity,params);
                    }
                }
            }

            hibernateTemplate.update(oldEntity);
            hibernateTemplate.flush();
        }
    }

    /**
     * 插入或更新（依据userId）；采用此方法时：
     * （一）先根据userId=userId；然后依据传进来的entity的属性去替换掉查询出来的实体属性。
     * （二）如果userId=userId找不到数据，则会新增
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param userId 用户的userid；数据库要有此字段，否则报错
     * @param <T>
     */
    public <T> void insertOrUpdateByUserId(T entity, Long userId) throws Exception {

        Class<T> clazz = (Class<T>) entity.getClass();

        // getByUserId chooses the userid or userId property from the class's declared fields and
        // merges into the first matching row.
        Object oldEntity = this.getByUserId(entity.getClass(), userId);

        if (oldEntity == null) {
            hibernateTemplate.save(entity);
            hibernateTemplate.flush();
        } else  {

            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {

                String name = field.getName();

                if (!"serialVersionUID".equals(name) && !"id".equals(name)) {

                    PropertyDescriptor pd = new PropertyDescriptor(name,clazz);
                    Method getMethod = pd.getReadMethod();
                    Method setMethod = pd.getWriteMethod();

                    Object params  = getMethod.invoke(entity);

                    Object oldValue = getMethod.invoke(oldEntity);
                    // Null values are copied as well.
                    if (params != oldValue) {
                        setMethod.invoke(oldEntity,params);
                    }
                }
            }

            hibernateTemplate.update(oldEntity);
            hibernateTemplate.flush();
        }
    }

    /**
     *
     * 批量插入或更新，采用此方法时：
     * （一）如果有id，则先去数据中查询实体对象；然后依据传进来的entity的属性去替换掉查询出来的实体属性，
     * 即只将非null属性看作需要替换的；null不看作有效属性，在其对应属性无值
     * （二）如果id为null，即为新增处理
     *
     * @param entities 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param <T>
     * @throws Exception
     */
    public <T> void insertOrUpdate(List<T> entities) throws Exception  {

        // Each entity is looked up, merged or saved, and flushed on its own. If a later entity
        // throws, the earlier ones have already been flushed in the current session.
        for (T entity : entities) {
            this.insertOrUpdate(entity);
        }
    }

    /**
     * 新增
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param <T>
     */
    public <T> void insert(T entity) throws Exception {
        // There is no id check here; the entity is saved exactly as given.
        hibernateTemplate.save(entity);
        hibernateTemplate.flush();
    }

    /**
     * Saves every entity and then flushes once at the end, so all the inserts are sent together.
     */
    public <T> void insert(List<T> entities) throws Exception {
        for (T entity : entities) {
            hibernateTemplate.save(entity);
        }
        hibernateTemplate.flush();
    }

    /**
     * 更新，采用此方法时：
     * （一）先根据entity的id，先去数据中查询实体对象；然后依据传进来的entity的属性去替换掉查询出来的实体属性。
     * （二）如果entity的id为null，则会报错
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param <T>
     */
    public <T> void update(T entity) throws Exception {

        Class<T> clazz = (Class<T>) entity.getClass();

        // Unlike insertOrUpdate, getId is looked up as a public method, so no setter is needed for
        // id, and an id of 0 is not treated as absent.
        Long id = (Long) clazz.getMethod("getId").invoke(entity);

        if (id == null) {
            throw new Exception("更新数据时，id不能为空");
        }

        // Precondition: a row with this id must exist, because the loop below calls the getter on
        // the loaded object.
        T oldEntity = this.get(clazz,id); //根据id查询

        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {

            String name = field.getName();

            if (!"serialVersionUID".equals(name)) {

                PropertyDescriptor pd = new PropertyDescriptor(name,clazz);
                Method getMethod = pd.getReadMethod();
                Method setMethod = pd.getWriteMethod();

                Object params = getMethod.invoke(entity);

                Object oldValue = getMethod.invoke(oldEntity);
                // Null incoming values are copied too, so update(T) replaces every property.
                // insertOrUpdate(T) instead keeps stored values wherever the incoming value is
                // null.
                if (params != oldValue) {
                    setMethod.invoke(oldEntity,params);
                }
            }
        }

        hibernateTemplate.update(oldEntity);
        hibernateTemplate.flush();
    }

    /**
     * 更新，采用此方法时：
     * （一）先根据propertyName=propertyValue，先去数据中查询实体对象；然后依据传进来的entity的属性去替换掉查询出来的实体属性。
     * （二）如果propertyName=propertyValue找不到更新对象，则会报错
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param <T>
     */
    public <T> void updateByProperty(T entity, String propertyName, Object propertyValue) throws Exception {

        Class<T> clazz = (Class<T>) entity.getClass();

        // The first matching row is updated. When no row matches, an exception is thrown rather
        // than an insert made, the opposite of insertOrUpdateByProperty.
        T oldEntity = this.get(clazz,propertyName,propertyValue); //根据属性查询

        if (oldEntity == null) {
            throw new Exception("被更新对象不存在，请做新增处理");
        }

        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {

            String name = field.getName();

            if (!"serialVersionUID".equals(name) && !"id".equals(name)) {

                PropertyDescriptor pd = new PropertyDescriptor(name,clazz);
                Method getMethod = pd.getReadMethod();
                Method setMethod = pd.getWriteMethod();

                Object params  = getMethod.invoke(entity);

                Object oldValue = getMethod.invoke(oldEntity);
                if (params != oldValue) {
                    setMethod.invoke(oldEntity,params);
                }
            }
        }

        hibernateTemplate.update(oldEntity);
        hibernateTemplate.flush();
    }

    /**
     * 更新，采用此方法时：
     * （一）先根据userId=userId，先去数据中查询实体对象；然后依据传进来的entity的属性去替换掉查询出来的实体属性。
     * （二）如果userId=userId找不到更新对象，则会报错
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param userId 用户的userid
     * @param <T>
     */
    public <T> void updateByUserId(T entity, Long userId) throws Exception {

        Class<T> clazz = (Class<T>) entity.getClass();

        // Same user lookup as insertOrUpdateByUserId, but when no row is found this method throws
        // instead of inserting.
        Object oldEntity = this.getByUserId(entity.getClass(), userId);

        if (oldEntity == null) {
            throw new Exception("被更新对象不存在，请做新增处理");
        }

        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {

            String name = field.getName();

            if (!"serialVersionUID".equals(name) && !"id".equals(name)) {

                PropertyDescriptor pd = new PropertyDescriptor(name,clazz);
                Method getMethod = pd.getReadMethod();
                Method setMethod = pd.getWriteMethod();

                Object params  = getMethod.invoke(entity);

                Object oldValue = getMethod.invoke(oldEntity);
                if (params != oldValue) {
                    setMethod.invoke(oldEntity,params);
                }
            }
        }

        hibernateTemplate.update(oldEntity);
        hibernateTemplate.flush();
    }

    /**
     * Each entity goes through update(T) with its own load and flush.
     */
    public <T> void update(List<T> list) throws Exception {

        for (T entity : list) {
            this.update(entity);
        }
    }

    /**
     * conditionSql is a complete HQL update statement, run as a bulk operation. It goes straight
     * to the database and does not change objects already loaded in the session.
     */
    public void update(String conditionSql) throws Exception  {

        Query query = this.createQuery(conditionSql);
        query.executeUpdate();

        hibernateTemplate.flush();
    }

    /**
     * 更新（仅仅更新属性name和value）
     *
     * @param name 属性名
     * @param value 对应属性的值；String与Date类型属性直接赋值，其余类型属性需传入字符串，将被解析
     * @param clazz
     * @param id
     * @param <T>
     * @throws Exception
     */
    public <T> void updateProperty(String name, Object value, Class<T> clazz, Long id) throws Exception {

        // Wraps a single name and value in a map, so both overloads share one conversion path.
        Map<String,Object> para = new HashMap<String,Object>();
        para.put(name, value);
        this.updateProperty(para,clazz,id);
    }

    /**
     * 更新（仅仅更新para中给出的属性）
     *
     * @param para 属性名与属性值
     * @param clazz
     * @param id
     * @param <T>
     * @throws Exception
     */
    public <T> void updateProperty(Map<String,Object> para, Class<T> clazz, Long id) throws Exception {

        // id is the primary key; the row is loaded through get(Class, Long), which returns null
        // when it is absent.
        T oldEntity = this.get(clazz, id); //根据id查询

        if (oldEntity == null) {
            throw new Exception("被更新对象不存在，请做新增处理");
        }

        Field[] fields = clazz.getDeclaredFields();
        // Only keys that match declared field names are applied and any other keys are ignored. id
        // and serialVersionUID are never changed, even if they appear in the map.
        Set<String> names = para.keySet();

        for (Field field : fields) {

            String name = field.getName();

            if (!"serialVersionUID".equals(name) && !"id".equals(name)) {

                if (names.contains(name)) {
                    PropertyDescriptor pd = new PropertyDescriptor(name, clazz);
                    Method setMethod = pd.getWriteMethod();
                    Object value = null;

                    // The type checks are independent ifs, not else-ifs; a primitive is checked as its
                    // wrapper. A field whose type matches none of them (for example an enum) receives null.
                    Class<?> type = ClassUtils.primitiveToWrapper(field.getType());
                    if (String.class.isAssignableFrom(type)) {
                        value = para.get(name);
                    }
                    // Numeric and boolean fields expect the value as a String. For example, "12.5"
                    // becomes 12.5 for a Double field, and for a Boolean field any text other than
                    // "true" (ignoring case) becomes false. A non-String value fails the cast with
                    // ClassCastException.
                    if (Double.class.isAssignableFrom(type)) {
                        String str = (String) para.get(name);
                        value = Double.parseDouble(str);
                    }
                    if (Long.class.isAssignableFrom(type)) {
                        String str = (String) para.get(name);
                        value = Long.parseLong(str);
                    }
                    if (Integer.class.isAssignableFrom(type)) {
                        String str = (String) para.get(name);
                        value = Integer.parseInt(str);
                    }
                    if (Boolean.class.isAssignableFrom(type)) {
                        String str = (String) para.get(name);
                        value = Boolean.parseBoolean(str);
                    }
                    if (Float.class.isAssignableFrom(type)) {
                        String str = (String) para.get(name);
                        value = Float.parseFloat(str);
                    }
                    if (BigDecimal.class.isAssignableFrom(type)) {
                        value = new BigDecimal((String) para.get(name));
                    }
                    // Date fields take the map value unchanged, so it must already be a
                    // java.util.Date.
                    if (java.util.Date.class.isAssignableFrom(type)) {
                        value = para.get(name);
                    }

                    setMethod.invoke(oldEntity, value);
                }
            }
        }

        hibernateTemplate.update(oldEntity);
        hibernateTemplate.flush();
    }

    /**
     * 删除
     *
     * @param entity 实体封装对象，请确保该对象有getter和setter方法；请确保该实体似乎通过hbm.xml配置的；请确保实体类中有id（而且是需要手动生成的id），否则报错
     * @param <T>
     */
    public <T> void delete(T entity) throws Exception {
        // The delete is flushed at once, so the row is gone from the database before this method
        // returns.
        hibernateTemplate.delete(entity);
        hibernateTemplate.flush();
    }

    /**
     * Every delete is queued first and then flushed once at the end.
     */
    public <T> void delete(List<T> list) throws Exception  {

        for (T entity : list) {
            hibernateTemplate.delete(entity);
        }
        hibernateTemplate.flush();
    }

    /**
     * The entity is loaded first, so an id with no row is skipped without error; the flush runs in
     * either case.
     */
    public <T> void delete(Class<T> clazz, Long id) throws Exception {

        T delObj = (T) hibernateTemplate.get(clazz,id);
        if (delObj != null) {
            hibernateTemplate.delete(delObj);
        }
        hibernateTemplate.flush();
    }

    /**
     * 按一定条件删除对象
     *
     * @param clazz 该类下的对象
     * @param list 满足条件的id list
     * @return 删除记录数
     */
    public <T> Integer delete(Class<T> clazz, List<Long> list) throws Exception {

        // clazz.getName() gives the fully qualified class name, which HQL accepts as the entity
        // name. The id list is bound to :ids; for example, [3, 7] deletes two rows. Bulk HQL
        // deletes do not apply entity cascades.
        String hql = "delete from "+clazz.getName()+" a where a.id in (:ids)";

        Query query = this.createQuery(hql);
        query.setParameterList("ids", list);

        int rtnCount = query.executeUpdate();
        hibernateTemplate.flush();

        return rtnCount;
    }

    /**
     * 按条件删除
     *
     * @param conditionSql 完整的hql删除语句
     * @return 删除记录数
     */
    public Integer delete(String conditionSql) throws Exception {

        // conditionSql must be a complete HQL delete statement; the method returns the number of
        // rows it removed.
        Query query = this.createQuery(conditionSql);
        int rtnCount = query.executeUpdate();
        hibernateTemplate.flush();
        return rtnCount;
    }

    /**
     * Returns null when no row has this id.
     */
    public <T> T get(Class<T> clazz, Long id) throws Exception {

        return (T) hibernateTemplate.get(clazz, id);
    }

    /**
     * Returns only the first row of the result, or null when there is none; no max results is set,
     * so every matching row is still fetched.
     */
    public <T> T get(String conditionSql) throws Exception {

        Query query = this.createQuery(conditionSql);

        List<T> list = query.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    /**
     * name is written into the HQL text, so it must be a mapped property name, while value is
     * bound as a parameter. The "where 1=1" lets each condition be appended with a leading "and";
     * for example, name "phone" yields "where 1=1 and phone=:value".
     */
    public <T> T get(Class<T> clazz, String name, Object value) throws Exception {

        StringBuilder sb = new StringBuilder();
        sb.append(" from ").append(clazz.getName()).append(" where 1=1");
        sb.append(" and ").append(name).append("=:value");

        String conditionSql = sb.toString();

        Query query = this.createQuery(conditionSql);
        query.setParameter("value",value);

        List<T> list = query.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    /** 实体中属性名可能为userid或userId */
    private static String userIdCondition(Class<?> clazz) {
        // getDeclaredField checks only this class, not its superclasses, so an inherited userid
        // field falls back to the userId condition.
        try {
            clazz.getDeclaredField("userid");
            return " and userid=:userId";
        } catch (NoSuchFieldException e) {
            return " and userId=:userId";
        }
    }

    /**
     * Returns the first row with this user id, or null when there is none.
     */
    public <T> T getByUserId(Class<T> clazz, Long userId) throws Exception {

        StringBuilder sb = new StringBuilder();
        sb.append(" from ").append(clazz.getName()).append(" where 1=1");
        sb.append(userIdCondition(clazz));

        String conditionSql = sb.toString();

        Query query = this.createQuery(conditionSql);
        query.setLong("userId",userId);

        List<T> list = query.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    /**
     * Binds para through queryparams and then returns the first row, or null when there is none.
     */
    public <T> T get(String conditionSql, Map<String,Object> para) throws Exception {

        Query query = this.queryparams(conditionSql,para);

        List<T> list = query.list();
        if (list != null && list.size() > 0) {
            return list.get(0);
        }

        return null;
    }

    /**
     * Loads every row of the entity, with no limit.
     */
    public <T> List<T> findAllList(Class<T> clazz) throws Exception {

        String conditionSql ="from " + clazz.getName();

        Query query = this.createQuery(conditionSql);
        return (List<T>) query.list();
    }

    /**
     * Returns null, not an empty list, when ids is null or empty. The in query has no order by, so
     * rows are not guaranteed to follow the order of ids.
     */
    public <T> List<T> find(Class<T> clazz, List<Long> ids) throws Exception {

        List<T> rtnList = null;
        if (ids != null && ids.size() > 0) {

            StringBuilder sb = new StringBuilder();
            sb.append(" from ").append(clazz.getName()).append(" where id in (:ids)");
            String conditionSql = sb.toString();
            Query query = this.createQuery(conditionSql);
            query.setParameterList("ids",ids);
            rtnList = query.list();
        }

        return rtnList;
    }

    /**
     * Builds the same HQL as get(Class, String, Object) but returns every match, which may be an
     * empty list.
     */
    public <T> List<T> find(Class<T> clazz, String name, Object value) throws Exception {

        StringBuilder sb = new StringBuilder();
        sb.append(" from ").append(clazz.getName()).append(" where 1=1");
        sb.append(" and ").append(name).append("=:value");

        String conditionSql = sb.toString();

        Query query = this.createQuery(conditionSql);
        query.setParameter("value",value);

        List<T> rtnList = query.list();
        return rtnList;
    }

    /**
     * Returns every row for the user, using the same userid or userId choice as getByUserId.
     */
    public <T> List<T> findByUserId(Class<T> clazz, Long userId) throws Exception {

        StringBuilder sb = new StringBuilder();
        sb.append(" from ").append(clazz.getName()).append(" where 1=1");
        sb.append(userIdCondition(clazz));

        String conditionSql = sb.toString();

        Query query = this.createQuery(conditionSql);
        query.setLong("userId",userId);

        return query.list();
    }

    /**
     * conditionSql is a full HQL query, so each element has whatever shape its select clause
     * produces.
     */
    public <T> List<T> find(String conditionSql) throws Exception {

        Query query = this.createQuery(conditionSql);
        return (List<T>) query.list();
    }

    public <T> List<T> find(String conditionSql, Map<String,Object> para) throws Exception {

        Query query = this.queryparams(conditionSql,para);

        return (List<T>) query.list();
    }

    /**
     * pageIndex starts at 1. For example, page 3 with pageSize 20 skips (3 - 1) * 20 = 40 rows and
     * returns at most 20.
     */
    public <T> List<T> find(String conditionSql, int pageIndex, int pageSize) throws Exception {
        Query query = this.createQuery(conditionSql);
        query.setFirstResult((pageIndex - 1 )* pageSize);
        query.setMaxResults(pageSize);

        return (List<T>) query.list();
    }

    /**
     * Same paging arithmetic as the overload above, applied after binding para.
     */
    public <T> List<T> find(String conditionSql, Map<String,Object> para, int pageIndex, int pageSize) throws Exception {

        Query query = this.queryparams(conditionSql,para);

        query.setFirstResult((pageIndex - 1 )* pageSize);
        query.setMaxResults(pageSize);

        return (List<T>) query.list();
    }

    /**
     * The query must return one Long, such as "select count(*) ..."; a null result counts as 0.
     */
    public int count(String conditionSql) throws Exception {
        Query query = this.createQuery(conditionSql);
        Long count = (Long) query.uniqueResult();
        return count == null ? 0 : count.intValue();
    }

   /**
    * Same as count(String), with named parameters bound through queryparams.
    */
   public int count(String conditionSql, Map<String,Object> para) throws Exception {

       Query query = this.queryparams(conditionSql,para);
       Long count = (Long) query.uniqueResult();
       return count == null ? 0 : count.intValue();
   }

    /**
     * 根据经纬度，获取离该经纬度最近的list数据。此接口考虑到的有，在创建的entity中有对应的经纬度属性，以及返回的对象中有id（id为主键）
     *
     * @param clazz
     * @param latitude 纬度
     * @param longitude 经度
     * @param conditionSql 过滤条件
     * @return
     * @throws Exception
     */
    public <T> List<T> findNears(Class<T> clazz, Double latitude, Double longitude, String conditionSql) throws Exception {

        // Uses the fixed property names maplatitude and maplongitude, so the entity must map
        // properties with those names.
        return this.findNears(clazz, "maplatitude","maplongitude",latitude,longitude,conditionSql);
    }

    /**
     * 根据经纬度，获取离该经纬度最近的list数据。此接口考虑到的有，在创建的entity中有对应的经纬度属性，以及返回的对象中有id（id为主键）
     *
     * @param clazz 实体类
     * @param latName 实体类中表示纬度的属性（非数据库字段，是实体字段）
     * @param longName 实体类中表示经度的属性（非数据库字段，是实体字段）
     * @param latitude 纬度的具体数值
     * @param longitude 经度的具体数值
     * @param conditionSql 过滤条件
     * @return
     * @throws Exception
     */
    public <T> List<T> findNears(Class<T> clazz, String latName, String longName, Double latitude, Double longitude, String conditionSql) throws Exception {

        StringBuilder hql = new StringBuilder();

        // distance is the squared difference in degrees, not a geographic distance. For latitude
        // 30, longitude 120 and a row at 31, 122, it is (31 - 30)^2 + (122 - 120)^2 = 5. The
        // coordinates are written into the HQL text rather than bound as parameters.
        hql.append(" SELECT id,(").append(latName).append(" - ").append(latitude).append(") * (").append(latName).append(" - ").append(latitude).append(") + ").append(" (").append(longName).append(" - ").append(longitude).append(") * (").append(longName).append(" - ").append(longitude).append(") AS distance");
        hql.append(" from ").append(clazz.getName()).append(" where 1=1 ");

        if (!StringUtils.isEmpty(conditionSql)) {
            // conditionSql is placed after "and", so it must be a bare condition with no leading
            // "and" or "where".
            hql.append("and "+conditionSql);
        }

        hql.append(" order by distance asc");

        Query query = this.createQuery(hql.toString());
        // Only the ten rows with the smallest distance are kept.
        query.setFirstResult(0);
        query.setMaxResults(10);

        List<Object> queryList = query.list();

        List<Long> ids = new ArrayList<Long>();

        if (queryList != null && queryList.size() > 0) {

            for (int i = 0; i < queryList.size(); i++) {
                Object[] objs = (Object[]) queryList.get(i);
                // Each row is an Object[] whose first element is the id, so the id property must
                // be a Long.
                ids.add((Long)objs[0]);
            }
        }

        // The entities are reloaded through find(Class, List), whose query has no order by, so the
        // result is not guaranteed to be in distance order. When no row matched, find returns
        // null.
        return this.find(clazz, ids);
    }

    /**
     * Runs an HQL bulk update with bound parameters and returns the number of affected rows.
     */
    public Integer updateCondition(String conditionSql, Map<String,Object> para) throws Exception {

        Query query = this.queryparams(conditionSql,para);
        int rtnCount = query.executeUpdate();
        hibernateTemplate.flush();
        return rtnCount;
    }

    /**
     * Runs exactly as updateCondition does, with conditionSql holding a delete statement; it
     * returns the number of removed rows.
     */
    public Integer deleteCondition(String conditionSql, Map<String,Object> para) throws Exception {

        Query query = this.queryparams(conditionSql,para);
        int rtnCount = query.executeUpdate();
        hibernateTemplate.flush();
        return rtnCount;
    }

    /**
     * Each map entry is bound as a named parameter whose name is the map key.
     */
    protected Query queryparams(String conditionSql, Map<String,Object> para) throws Exception {
        Query query = this.createQuery(conditionSql);
        if (para != null && !para.isEmpty()) {
            Set<String> keys = para.keySet();
            Iterator<String> iterator = keys.iterator();

            while (iterator.hasNext()) {

                Class<String> strClass = String.class;

                String key = iterator.next();
                Object value = para.get(key);

                // Parameter types are matched by runtime class. A null value is bound as null,
                // and any Collection is bound as a parameter list.
                if (value == null) {
                    query.setParameter(key, null);
                    continue;
                }
                if (strClass.isAssignableFrom(value.getClass())) {
                    query.setParameter(key,value);
                }

                // These checks are independent ifs over unrelated classes, so each value matches
                // at most one of them. A value of any other class, such as BigDecimal, is not
                // bound by this loop. Subclasses of Date, such as java.sql.Date, are bound as
                // timestamps.
                if (Double.class.isAssignableFrom(value.getClass())) {
                    query.setDouble(key,(Double) value);
                }
                if (Long.class.isAssignableFrom(value.getClass())) {
                    query.setLong(key,(Long) value);
                }
                if (Integer.class.isAssignableFrom(value.getClass())) {
                    query.setInteger(key,(Integer) value);
                }
                if (Boolean.class.isAssignableFrom(value.getClass())) {
                    query.setBoolean(key,(Boolean) value);
                }
                if (Float.class.isAssignableFrom(value.getClass())) {
                    query.setFloat(key,(Float) value);
                }
                if (java.util.Date.class.isAssignableFrom(value.getClass())) {
                    query.setTimestamp(key,(java.util.Date) value);
                }

                // A Collection fills an in (:key) clause; for example, a list holding 1, 2 and 3
                // supplies three values.
                if (java.util.Collection.class.isAssignableFrom(value.getClass())) {
                    query.setParameterList(key,(java.util.Collection) value);
                }

            }
        }
        return query;
    }

    protected Query createQuery(String conditionSql) throws Exception {
        // getCurrentSession returns the session bound to the current context, so every query here
        // joins the caller's session and transaction instead of opening its own.
        Session session = hibernateTemplate.getSessionFactory().getCurrentSession();
        Query query = session.createQuery(conditionSql);
        return query;
    }

}
