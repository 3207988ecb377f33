/*
 * Generic Hibernate data-access helper that saves, merges, deletes and queries entities of any
 * mapped class through an injected HibernateTemplate, using HQL strings built from the entity
 * class name. The merge-style methods first find an existing row, either by id through get or by a
 * property or userid through an HQL lookup. They then copy values from the incoming object onto
 * that row by calling getX/setX pairs found by reflection on its declared fields, and pass the
 * loaded object to update. Nearly all HQL runs through createQuery on the session bound to the
 * current context. get(Class, Long) instead opens its own intercepted session and closes it before
 * returning. Paged finders take 1-based page numbers.
 */
package com.lorrorex.common.basedao.impl;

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

import javax.persistence.Table;

import org.apache.commons.lang3.ClassUtils;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.orm.hibernate4.LocalSessionFactoryBean;
import org.springframework.util.StringUtils;

/**
 * Holds no state beyond the injected template, so one instance can serve any entity type; each
 * method receives the class or object it works on.
 */
public class BaseDaoSubImpl {
	
	/**
	 * Injected by Spring; used directly for save, update, delete and id lookups, and as the source
	 * of the SessionFactory for both query paths.
	 */
	@Autowired
	protected HibernateTemplate hibernateTemplate;

	/**
	 * The object must expose a public getId returning Long; null or 0 means a new row, which is
	 * saved. Otherwise a stored row for that id must exist and is loaded through get. Each
	 * declared field is copied over only when the incoming value is non-null and a different
	 * reference, so null fields leave stored values untouched. The loaded object is then updated.
	 */
	@SuppressWarnings("rawtypes")
	public <T> void insertOrUpdate(T clazz) throws Exception {
		Class c = clazz.getClass();
		Method idGet = c.getMethod("getId");
		Long id = (Long) idGet.invoke(clazz);
		if (id == null || id.longValue() == 0) {
			hibernateTemplate.save(clazz);
		}
		else {
			T oldo = get((Class<T>)c, id);
			// getDeclaredFields covers only fields declared on the runtime class, not inherited
			// ones; each needs a public get and set method named after it with the field's exact
			// type, or getMethod throws NoSuchMethodException.
			Field[] fields = c.getDeclaredFields();
			for (Field field : fields) {
				String fieldName = field.getName();
				if ("serialVersionUID".equals(fieldName))
					continue;
				// Example: field userName yields getUserName and setUserName.
				String upperFieldName = fieldName.substring(0, 1).toUpperCase();
				String getMethName = "get" + upperFieldName + fieldName.substring(1);
				String setMethName = "set" + upperFieldName + fieldName.substring(1);
				Method getMethod = c.getMethod(getMethName);
				Method setMethod = c.getMethod(setMethName, field.getType());
				Object newfield = (Object) getMethod.invoke(clazz);
				Object oldfield = (Object) getMethod.invoke(oldo);
				// Comparison is by reference, so an equal but distinct value, such as another
				// String with the same text, is still written.
				if (newfield != null && newfield != oldfield)
					setMethod.invoke(oldo, newfield);
			}
			hibernateTemplate.update(oldo);
		}
	}
	
	/**
	 * Looks up the first row whose given property equals value; if there is none, the incoming
	 * object is saved as new. Otherwise every declared field whose reference differs is copied,
	 * null values included, so nulls in the incoming object overwrite stored values, unlike in
	 * insertOrUpdate.
	 */
	@SuppressWarnings("rawtypes")
	public <T> void insertOrUpdateByProperty(T clazz, String property, Object value) throws Exception {
		Class c = clazz.getClass();
		T oldo = get((Class<T>)c, property, value);
		if (oldo == null) {//没有旧记录
			hibernateTemplate.save(clazz);
		}
		else {//有旧记录，就更新
			Field[] fields = c.getDeclaredFields();
			for (Field field : fields) {
				String fieldName = field.getName();
				if ("serialVersionUID".equals(fieldName))
					continue;
				String upperFieldName = fieldName.substring(0, 1).toUpperCase();
				String getMethName = "get" + upperFieldName + fieldName.substring(1);
				String setMethName = "set" + upperFieldName + fieldName.substring(1);
				Method getMethod = c.getMethod(getMethName);
				Method setMethod = c.getMethod(setMethName, field.getType());
				Object newfield = (Object) getMethod.invoke(clazz);
				Object oldfield = (Object) getMethod.invoke(oldo);
				if (newfield != oldfield)
					setMethod.invoke(oldo, newfield);
			}
			hibernateTemplate.update(oldo);
		}
	}
	
	/**
	 * Same merge as insertOrUpdateByProperty, keyed on the userid property through getByUserId:
	 * saves when no row matches, otherwise copies every differing value, nulls included, onto the
	 * first match and updates it.
	 */
	@SuppressWarnings("rawtypes")
	public <T> void insertOrUpdateByUserId(T clazz, Long userid) throws Exception {
		Class c = clazz.getClass();
		T oldo = getByUserId((Class<T>)clazz.getClass(), userid);
		if (oldo == null) {//没有旧记录
			hibernateTemplate.save(clazz);
		}
		else {//有旧记录，就更新
			Field[] fields = c.getDeclaredFields();
			for (Field field : fields) {
				String fieldName = field.getName();
				if ("serialVersionUID".equals(fieldName))
					continue;
				String upperFieldName = fieldName.substring(0, 1).toUpperCase();
				String getMethName = "get" + upperFieldName + fieldName.substring(1);
				String setMethName = "set" + upperFieldName + fieldName.substring(1);
				Method getMethod = c.getMethod(getMethName);
				Method setMethod = c.getMethod(setMethName, field.getType());
				Object newfield = (Object) getMethod.invoke(clazz);
				Object oldfield = (Object) getMethod.invoke(oldo);
				if (newfield != oldfield)
					setMethod.invoke(oldo, newfield);
			}
			hibernateTemplate.update(oldo);
		}
	}

	/**
	 * Applies insertOrUpdate to each element in order; an exception on one element stops the loop
	 * after earlier elements have already been saved or updated.
	 */
	public <T> void insertOrUpdate(List<T> list) throws Exception {
		for (T obj : list) {
			insertOrUpdate(obj);
		}
	}

	public <T> void insert(T obj) throws Exception {
		hibernateTemplate.save(obj);
	}

	/**
	 * Saves each element in list order; a null list throws NullPointerException from the loop.
	 */
	public <T> void insert(List<T> list) throws Exception {
		for (T obj : list) {
			hibernateTemplate.save(obj);
		}
	}

	/**
	 * Requires a non-null Long id from getId; an id of 0 is not rejected here but passed on to
	 * get. Copies every declared field whose reference differs, nulls included, onto the stored
	 * row and updates it.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public <T> void update(T clazz) throws Exception {
		
		Class c = clazz.getClass();
		Method idGet = c.getMethod("getId");
		Long id = (Long) idGet.invoke(clazz);
		if (id == null) {
			throw new Exception("更新数据时，id不能为空");
		}
		T oldo = get((Class<T>)c, id);
		Field[] fields = c.getDeclaredFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if ("serialVersionUID".equals(fieldName))
				continue;
			String upperFieldName = fieldName.substring(0, 1).toUpperCase();
			String getMethName = "get" + upperFieldName + fieldName.substring(1);
			String setMethName = "set" + upperFieldName + fieldName.substring(1);
			Method getMethod = c.getMethod(getMethName);
			Method setMethod = c.getMethod(setMethName, field.getType());
			Object newfield = (Object) getMethod.invoke(clazz);
			Object oldfield = (Object) getMethod.invoke(oldo);
			if (newfield != oldfield)
				setMethod.invoke(oldo, newfield);
		}
		hibernateTemplate.update(oldo);
	}

	/**
	 * Unlike the insertOrUpdate variants, a missing row is an error here rather than a save.
	 */
	@SuppressWarnings("rawtypes")
	public <T> void updateByProperty(T clazz, String property, Object value) throws Exception {
		
		Class c = clazz.getClass();
		T oldo = get((Class<T>)c, property, value);
		if (oldo == null) {//没有旧记录
			throw new Exception("被更新对象不存在，请做新增处理");
		}
		else {//有旧记录，就更新
			Field[] fields = c.getDeclaredFields();
			for (Field field : fields) {
				String fieldName = field.getName();
				// Skipping id keeps the stored row's own id even when the incoming object carries
				// another id or none.
				if ("serialVersionUID".equals(fieldName) || "id".equals(fieldName))
					continue;
				String upperFieldName = fieldName.substring(0, 1).toUpperCase();
				String getMethName = "get" + upperFieldName + fieldName.substring(1);
				String setMethName = "set" + upperFieldName + fieldName.substring(1);
				Method getMethod = c.getMethod(getMethName);
				Method setMethod = c.getMethod(setMethName, field.getType());
				Object newfield = (Object) getMethod.invoke(clazz);
				Object oldfield = (Object) getMethod.invoke(oldo);
				if (newfield != oldfield)
					setMethod.invoke(oldo, newfield);
			}
			hibernateTemplate.update(oldo);
		}
	}
	
	/**
	 * Same as updateByProperty but matched on userid; throws when no row has that userid and
	 * leaves the stored id in place.
	 */
	@SuppressWarnings("rawtypes")
	public <T> void updateByUserId(T clazz, Long userid) throws Exception {
		
		Class c = clazz.getClass();
		T oldo = getByUserId((Class<T>)clazz.getClass(), userid);
		if (oldo == null) {//没有旧记录
			throw new Exception("被更新对象不存在，请做新增处理");
		}
		else {//有旧记录，就更新
			Field[] fields = c.getDeclaredFields();
			for (Field field : fields) {
				String fieldName = field.getName();
				if ("serialVersionUID".equals(fieldName) || "id".equals(fieldName))
					continue;
				String upperFieldName = fieldName.substring(0, 1).toUpperCase();
				String getMethName = "get" + upperFieldName + fieldName.substring(1);
				String setMethName = "set" + upperFieldName + fieldName.substring(1);
				Method getMethod = c.getMethod(getMethName);
				Method setMethod = c.getMethod(setMethName, field.getType());
				Object newfield = (Object) getMethod.invoke(clazz);
				Object oldfield = (Object) getMethod.invoke(oldo);
				if (newfield != oldfield)
					setMethod.invoke(oldo, newfield);
			}
			hibernateTemplate.update(oldo);
		}
	}

	/**
	 * Runs update on each element; the first failure stops the loop.
	 */
	public <T> void update(List<T> list) throws Exception {
		for (T obj : list) {
			update(obj);
		}
	}

	/**
	 * Runs a bulk HQL statement on the current session; the affected-row count from executeUpdate
	 * is discarded.
	 */
	public void update(String hql) throws Exception {
		createQuery(hql).executeUpdate();
	}

	/**
	 * Wraps one property and its value in a map, so updateProperty("age", 42, User.class, 7) sets
	 * only age on row 7.
	 */
	public <T> void updateProperty(String propName, Object value, Class<T> clazz, Long id) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put(propName, value);
		updateProperty(map, clazz, id);
	}

	/**
	 * Only declared fields whose names appear as map keys are set; id and serialVersionUID are
	 * ignored even if present, and keys with no matching field are dropped silently.
	 */
	@SuppressWarnings("unchecked")
	public <T> void updateProperty(Map<String, Object> map, Class<T> clazz, Long id) throws Exception {
		
		T oldo = get(clazz, id);
		if (oldo == null) {//没有旧记录
			throw new Exception("被更新对象不存在，请做新增处理");
		}

		Field[] fields = clazz.getDeclaredFields();
		Set<String> keys = map.keySet();
		for (Field field : fields) {
			String fieldName = field.getName();
			if ("serialVersionUID".equals(fieldName) || "id".equals(fieldName))
				continue;
			if (!keys.contains(fieldName))
				continue;
			String upperFieldName = fieldName.substring(0, 1).toUpperCase();
			String setMethName = "set" + upperFieldName + fieldName.substring(1);
			Method setMethod = clazz.getMethod(setMethName, field.getType());
			Object newfield = null;
			// primitiveToWrapper lets a primitive field such as int share the Integer branch; a
			// field type outside the listed ones leaves newfield null and the setter receives
			// null.
			Class<?> type = ClassUtils.primitiveToWrapper(field.getType());
			if (String.class.isAssignableFrom(type)) {
				newfield = map.get(fieldName);
			}
			if (Double.class.isAssignableFrom(type)) {
				// Numeric and boolean values go through String.valueOf and then a parse: {"age":
				// "42"} becomes Integer 42. A null map value becomes the text null, so parseLong
				// throws NumberFormatException, while parseBoolean yields false.
				newfield = Double.parseDouble(String.valueOf(map.get(fieldName)));
			}
			if (Long.class.isAssignableFrom(type)) {
				newfield = Long.parseLong(String.valueOf(map.get(fieldName)));
			}
			if (Integer.class.isAssignableFrom(type)) {
				newfield = Integer.parseInt(String.valueOf(map.get(fieldName)));
			}
			if (Boolean.class.isAssignableFrom(type)) {
				newfield = Boolean.parseBoolean(String.valueOf(map.get(fieldName)));
			}
			if (Float.class.isAssignableFrom(type)) {
				newfield = Float.parseFloat(String.valueOf(map.get(fieldName)));
			}
			if (BigDecimal.class.isAssignableFrom(type)) {
				newfield = new BigDecimal(String.valueOf(map.get(fieldName)));
			}
			// Dates are passed through unconverted, so the map value must already be a Date.
			if (Date.class.isAssignableFrom(type)) {
				newfield = map.get(fieldName);
			}
			setMethod.invoke(oldo, newfield);
		}
		hibernateTemplate.update(oldo);
	}

	public <T> void delete(T clazz) throws Exception {
		hibernateTemplate.delete(clazz);
	}

	public <T> void delete(List<T> list) throws Exception {
		for (T obj : list) {
			hibernateTemplate.delete(obj);
		}
	}

	/**
	 * Loads via hibernateTemplate.get, not the intercepted get below, and does nothing when no row
	 * has that id.
	 */
	public <T> void delete(Class<T> clazz, Long id) throws Exception {
		T t = hibernateTemplate.get(clazz, id);
		if (t != null)
			hibernateTemplate.delete(t);
	}

	/**
	 * Bulk delete run directly in the database; entity instances already loaded in a session are
	 * not changed by it.
	 */
	public <T> void delete(Class<T> clazz, List<Long> ids) throws Exception {
		String hql = "delete from " + clazz.getName() + " a where a.id in (:ids)";
		createQuery(hql).setParameterList("ids", ids).executeUpdate();
	}

	public void delete(String hql) throws Exception {
		createQuery(hql).executeUpdate();
	}

	/**
	 * The class must carry a javax.persistence Table annotation, because its name feeds the
	 * interceptor; without it table is null and table.name() throws. A fresh session with its own
	 * transaction is opened and closed in finally, so the returned entity is detached. Any failure
	 * during the lookup is printed and null is returned, the same as when no row has that id.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(Class<T> clazz, Long id) throws Exception {
		
		Table table = clazz.getAnnotation(Table.class);
		String reportType = table.name();
		
		// 通过拦截器将表名映射为 表名_5
		MyInterceptor i = new MyInterceptor(reportType, reportType + "_5");
		
		SessionFactory sessionFactory = hibernateTemplate.getSessionFactory();
		
		Session session = sessionFactory.withOptions().interceptor(i).openSession();
		T t = null;
		
		try {
			Transaction trans = session.getTransaction();
			trans.begin();
			t = (T) session.get(clazz, id);
			trans.commit();
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			session.close();
		}
	    
		return t;
	}

	/**
	 * Returns the first row of the full result list, or null when it is empty; the query has no
	 * row limit, so every matching row is fetched.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(String hql) throws Exception {
		List<T> list = createQuery(hql).list();
		return (list != null && list.size() > 0) ? list.get(0) : null;
	}

	/**
	 * Builds "from <class> where 1=1 and <property>=:value". The property name goes into the HQL
	 * text, while value is bound as a parameter; returns the first match or null.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(Class<T> clas, String propertyName, Object value) throws Exception {
		StringBuilder hql = new StringBuilder();
		hql.append(" from ").append(clas.getName()).append(" where 1=1");
		hql.append(" and ").append(propertyName).append("=:value");
		List<T> list = createQuery(hql.toString()).setParameter("value", value).list();
		return (list != null && list.size() > 0) ? list.get(0) : null;
	}
	
	/**
	 * Same lookup fixed to the userid property, with userId bound as a long.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getByUserId(Class<T> clas, Long userId) throws Exception {
		StringBuilder hql = new StringBuilder();
		hql.append(" from ").append(clas.getName()).append(" where 1=1");
		hql.append(" and userid=:userId");
		List<T> list = createQuery(hql.toString()).setLong("userId", userId).list();
		return (list != null && list.size() > 0) ? list.get(0) : null;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String hql, Map<String, Object> params) throws Exception {
		List<T> list = queryparams(hql, params).list();
		return (list != null && list.size() > 0) ? list.get(0) : null;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> findAllList(Class<T> clazz) throws Exception {
		List<T> list = createQuery("from " + clazz.getName()).list();
		return list;
	}

	/**
	 * Returns null rather than an empty list when ids is null or empty; otherwise the rows whose
	 * id is in the list, in whatever order the database returns them.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> find(Class<T> clazz, List<Long> ids) throws Exception {
		if (ids != null && ids.size() > 0) {
			String hql = " from " + clazz.getName() + " where id in (:ids)";
			return createQuery(hql + "").setParameterList("ids", ids).list();
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> find(Class<T> clazz, String propertyName, Object value) throws Exception {
		StringBuilder hql = new StringBuilder();
		hql.append(" from ").append(clazz.getName()).append(" where 1=1");
		hql.append(" and ").append(propertyName).append("=:value");
		return createQuery(hql.toString()).setParameter("value", value).list();
	}
	
	@SuppressWarnings("unchecked")
	public <T> List<T> findByUserId(Class<T> clazz, Long userId) throws Exception {
		StringBuilder hql = new StringBuilder();
		hql.append(" from ").append(clazz.getName()).append(" where 1=1");
		hql.append(" and userid=:userId");
		return createQuery(hql.toString()).setLong("userId", userId).list();
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> find(String hql) throws Exception {
		return createQuery(hql).list();
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> find(String hql, Map<String, Object> params) throws Exception {
		return queryparams(hql, params).list();
	}

	/**
	 * pageIndex is 1-based: pageIndex 3 with pageSize 20 sets the first result to 40 and returns
	 * at most 20 rows.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> find(String hql, int pageIndex, int pageSize) throws Exception {
		Query query = createQuery(hql);
		query.setFirstResult((pageIndex - 1) * pageSize);
		query.setMaxResults(pageSize);
		return query.list();
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> find(String hql, Map<String, Object> params, int pageIndex, int pageSize) throws Exception {
		Query query = queryparams(hql, params);
		query.setFirstResult((pageIndex - 1) * pageSize);
		query.setMaxResults(pageSize);
		return query.list();
	}

	/**
	 * The HQL must yield a single Long, such as a count(*) select; uniqueResult throws if more
	 * than one row comes back. A null result counts as 0, and intValue narrows the long to int.
	 */
	public int count(String hql) throws Exception {
		Long count = (Long) createQuery(hql).uniqueResult();
		return count == null ? 0 : count.intValue();
	}

	public int count(String hql, Map<String, Object> params) throws Exception {
		Long count = (Long) queryparams(hql, params).uniqueResult();
		return count == null ? 0 : count.intValue();
	}
	
	/**
	 * Uses maplatitude and maplongitude as the coordinate properties.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> findNears(Class<T> clazz, Double lat, Double lng, String _condition) throws Exception {
		return findNears(clazz, "maplatitude", "maplongitude", lat, lng, _condition);
	}
	
	/**
	 * Ranks rows by squared latitude difference plus squared longitude difference, a planar
	 * measure: from lat 30, lng 120, a row at 31, 121 scores 1 + 1 = 2. The coordinates are
	 * written into the HQL text, and a non-empty _condition is appended after "and".
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> findNears(Class<T> clazz, String latColumn, String lngColumn, Double lat, Double lng, String _condition) throws Exception {
		StringBuilder hql = new StringBuilder();
		hql.append(" SELECT id,(");
		hql.append(latColumn).append(" - ").append(lat).append(") * (").append(latColumn).append(" - ").append(lat).append(") + ");
		hql.append(" (").append(lngColumn).append(" - ").append(lng).append(") * (").append(lngColumn).append(" - ").append(lng).append(") AS distance");
		hql.append(" from ").append(clazz.getName()).append(" where 1=1 ");
		if (!StringUtils.isEmpty(_condition))
			hql.append("and " + _condition);
		hql.append(" order by distance asc");
		
		Query query = createQuery(hql.toString());
		// Fixed to page 1 of size 10, so at most the 10 nearest ids are kept.
		int pageIndex = 1;
		int pageSize = 10;
		query.setFirstResult((pageIndex - 1) * pageSize);
		query.setMaxResults(pageSize);
		List<Object[]> list = query.list();
		List<Long> ids = new ArrayList<Long>();
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				Object[] objs = list.get(i);
				Long id = (Long) objs[0];
				ids.add(id);
			}
		}
		
		// find with an id list does not keep this distance order, and when no rows match, the
		// empty id list makes it return null.
		return find(clazz, ids);
	}
	
	// 条件更新
	public void updateCondition(String hql, Map<String, Object> params) throws Exception {
		// Binds each map entry as a named parameter and runs the statement; the row count is
		// discarded.
		queryparams(hql, params).executeUpdate();
	}

	// 条件删除
	public void deleteCondition(String hql, Map<String, Object> params) throws Exception {
		// Same execution path as updateCondition; the HQL text alone decides what the statement
		// does.
		queryparams(hql, params).executeUpdate();
	}

	/**
	 * Each map key must match a :name placeholder in the HQL; a null or empty map leaves the query
	 * unbound. Values go through setParameter, which infers the Hibernate type from each value.
	 */
	protected Query queryparams(String hql, Map<String, Object> params) throws Exception {
		Query query = (Query)createQuery(hql);
		if (params != null && !params.isEmpty()) {
			Set<String> set = params.keySet();
			Iterator<String> it = set.iterator();
			while (it.hasNext()) {
				String key = it.next();
				Object value = params.get(key);
				query.setParameter(key, value);
			}
		}
		return query;
	}

	/**
	 * getCurrentSession needs a session bound to the current context by the surrounding
	 * transaction setup, or Hibernate throws. Every HQL method runs through here; get(Class, Long)
	 * opens its own session instead.
	 */
	protected Query createQuery(String hql) throws Exception {
		Session session = hibernateTemplate.getSessionFactory().getCurrentSession();
		return session.createQuery(hql);
	}
}
