package com.lorrorex.common.basedao;

import java.util.List;
import java.util.Map;

/**
 * 基本数据库操作接口
 */
public interface IBaseDao {

	/**
	 * 添加一条数据
	 * 说明：同时添加多条数据时，耗费资源，不推荐使用，推荐使用insert(List<T> entities)方法
	 * @param entity 对应的实体
	 * @throws Exception
	 */
	<T> void insert(T entity) throws Exception;

	/**
	 * 批量添加记录
	 * 说明：同时添加多条数据
	 * @param entities 实体集合
	 * @throws Exception
	 */
	<T> void insert(List<T> entities) throws Exception;

	/**
	 * 根据实体中的ID属性值判断是更新还是插入操作(单条数据）
	 * @param entity 对应的实体
	 * @throws Exception
	 */
	<T> void insertOrUpdate(T entity) throws Exception;

	/**
	 * 根据实体中的ID属性值判断是更新还是插入操作(多条数据）
	 * @param entity 对应的实体
	 * @throws Exception
	 */
	<T> void insertOrUpdate(List<T> entity) throws Exception;

	/**
	 * 更新或创建记录,通过用户Id和他对应的类型
	 * 先根据用户Id和他对应的类型来查询数据,如果没有存在的数据,则进行插入操作,如果有,则根据用户Id与类型来进行更新操作
	 * @param object 对应的实体类
	 * @param userId 用户id
	 * @throws Exception 
	 */
	<T> void insertOrUpdateByUserId(T object, Long userId) throws Exception;

	/**
	 * 更新或创建记录,通过对应名称的字段和对应的值
	 * @param object 对应的实体类
	 * @param columnName 对应的名称
	 * @param columnVal 对应的值
	 * @throws Exception 
	 */
	<T> void insertOrUpdateByProperty(T object, String columnName, Object columnVal) throws Exception;
	
	/**
	 * 更新一条记录
	 * @param entity 对应的实体
	 * @throws Exception
	 */
	<T> void update(T entity) throws Exception;

	/**
	 * 根据sql语句更新操作
	 * @param updateSql 更新sql
	 * @throws Exception
	 */
	void update(String updateSql) throws Exception;

	/**
	 * 批量更新
	 * @param entities 实体与条件
	 * @throws Exception
	 */
	<T> void update(List<T> entities) throws Exception;
	
	/**
	 * 根据对应名称的字段和对应的值更新对应实体
	 * @param object 对应的实体类
	 * @param columnName 对应的名称
	 * @param columnVal 对应的值
	 * @throws Exception 
	 * */
	<T> void updateByProperty(T object, String columnName, Object columnVal) throws Exception;
	
	/***
	 * 更新对应的实体类通过用户Id
	 * @param object 对应的实体
	 * @param userId 用户的id
	 * @throws Exception 
	 */
	<T> void updateByUserId(T object, Long userId) throws Exception;

	/**
	 * 根据条件更新实体
	 * @param updateSql 更新sql
	 * @param params 参数
	 * @throws Exception
	 */
	Integer updateCondition(String updateSql, Map<String, Object> params) throws Exception;

	/**
	 * 根据ID更新实体的属性
	 * @param fiedlName 属性字段名称
	 * @param fieldValue 属性字段值
	 * @param clazz 类
	 * @param id id
	 * @throws Exception
	 */
	<T> void updateProperty(String fiedlName, Object fieldValue, Class<T> clazz, Long id) throws Exception;

	/**
	 * 根据id更新实体属性值
	 * @param map 属性名称与值的map集合
	 * @param clazz 类
	 * @param id id
	 * @throws Exception
	 */
	<T> void updateProperty(Map<String, Object> map, Class<T> clazz, Long id) throws Exception;

	/**
	 * 从数据库查询相关数据
	 * @param clazz 类
	 * @param id id
	 * @return 对应实体类的结果
	 * @throws Exception
	 */
	<T> T get(Class<T> clazz, Long id) throws Exception;

	/***
	 * 通过用户Id 和 对应的类来获取对应的实体项
	 * @param clazz 对应的类
	 * @param userId 对应的用户id
	 * @param <T> 相应的实体
	 * @return 相应的实体对象
	 * @throws Exception
	 */
	<T> T getByUserId(Class<T> clazz, Long userId) throws Exception;

	/***
	 * 根据给定的值查询对应的实体
	 * @param clazz 类
	 * @param key 列名
	 * @param value 对应的值
	 * @param <T> 相应的实体
	 * @return 相应的实体对象
	 * @throws Exception
	 */
	<T> T get(Class<T> clazz, String key, Object value) throws Exception;

	/**
	 * 根据sql语句查询一条数据
	 * @param sql sql语句
	 * @param <T> 实体
	 * @return 实体
	 * @throws Exception
	 */
	<T> T get(String sql) throws Exception;

	/**
	 * 根据条件查询数据
	 * @param sql sql语句
	 * @param params 参数
	 * @param <T> 实体
	 * @return 实体
	 * @throws Exception
	 */
	<T> T get(String sql, Map<String, Object> params) throws Exception;

	/***
	 * 根据给定的值查询对应的实体集合
	 * @param clazz 对应的实体类
	 * @param key 列名
	 * @param value 对应的值
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> find(Class<T> clazz, String key, Object value) throws Exception;
	
	/**
	 * 从数据库查询数据
	 * @param clazz 类
	 * @param ids ids
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> find(Class<T> clazz, List<Long> ids) throws Exception;

	/**
	 * 根据sql查询数据
	 * @param sql sql语句
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> find(String sql) throws Exception;

	/**
	 * 根据sql查询数据
	 * @param sql sql语句
	 * @param offset 开始位置
	 * @param limit 结束位置
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> find(String sql, int offset, int limit) throws Exception;

	/**
	 * 根据条件查询数据
	 * @param sql sql语句
	 * @param params 参数
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> find(String sql, Map<String, Object> params) throws Exception;

	/**
	 * 根据条件查询数据
	 * @param sql sql语句
	 * @param params 参数
	 * @param offset 开始位置
	 * @param limit 结束位置
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> find(String sql, Map<String, Object> params, int offset, int limit) throws Exception;

	/**
	 * 获取所有实体集合
	 * @param clazz 类
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> findAllList(Class<T> clazz) throws Exception;

	/***
	 * 查询所有的实体数据
	 * @param clazz 对应的实体类
	 * @param userId 对应的用户id
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> findByUserId(Class<T> clazz, Long userId) throws Exception;


	/**
	 * 根据条件查询一定范围的数据(地理位置)
	 * 针对经度位置在 -180～180 之间；纬度在 -90～90 之间
	 * @param clazz 类
	 * @param longitude 经度
	 * @param latitude 纬度
	 * @param distance 距离几公里范围
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> findNears(Class<T> clazz, Double longitude, Double latitude, String distance) throws Exception;

	/**
	 * 根据条件查询一定范围的数据(地理位置)
	 * 针对经度位置在 -180～180 之间；纬度在 -90～90 之间
	 * @param clazz 类
	 * @param getLongitudeMethodName 经度get方法名称
	 * @param getLatitudeMethodName 纬度get方法名称
	 * @param longitude 经度
	 * @param latitude 纬度
	 * @param distance 距离范围
	 * @param <T> 相应的实体对象
	 * @return 对应的实体集合
	 * @throws Exception
	 */
	<T> List<T> findNears(Class<T> clazz, String getLongitudeMethodName, String getLatitudeMethodName, Double longitude, Double latitude, String distance) throws Exception;

	/**
	 * 删除一条记录
	 * 说明：同时删除多条数据时，耗费资源，不推荐使用，推荐使用delete(List<T> list)方法
	 * @param entity entity
	 * @throws Exception
	 */
	<T> void delete(T entity) throws Exception;
	
	/**
	 * 根据id删除对应类的实体
	 * @param clazz 对应的类
	 * @param id id
	 * @param <T> 相应的实体对象
	 */
	<T> void delete(Class<T> clazz, Long id) throws Exception;
	
	/**
	 * 删除多条数据
	 * 说明：同时删除多条数据
	 * @param list 需要删除的实体集合
	 * @throws Exception
	 */
	<T> void delete(List<T> list) throws Exception;

	/**
	 * 根据条件删除
	 * @param sql sql语句
	 * @throws Exception
	 */
	Integer delete(String sql) throws Exception;

	/**
	 * 根据一系列id删除记录
	 * @param clazz 类
	 * @param ids ids
	 * @param <T> 相应的实体对象
	 * @return 条数
	 * @throws Exception
	 */
	<T> Integer delete(Class<T> clazz, List<Long> ids) throws Exception;

	/**
	 * 根据条件删除
	 * @param sqlCondition sql语句
	 * @param params 参数
	 * @throws Exception
	 */
	Integer deleteCondition(String sqlCondition, Map<String, Object> params) throws Exception;

	/**
	 * 根据sql查询总条数
	 * @param sql sql
	 * @throws Exception
	 */
	int count(String sql) throws Exception;

	/**
	 * 根据条件查询总条数
	 * @param sql sql
	 * @throws Exception
	 */
	int count(String sql, Map<String, Object> params) throws Exception;

}
