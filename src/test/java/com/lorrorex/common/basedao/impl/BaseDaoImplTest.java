/*
 * Runs the DAO's operations against a local PostgreSQL database through Hibernate, with School as
 * the only mapped table. One session factory, one transaction template and one DAO are built once
 * for the class, and every test shares them. The table is emptied before each test. Every DAO call
 * goes through tx or run, so it runs in its own transaction and commits before the next call.
 * Assertions read back the committed rows with a fresh load, and any exception from a call reaches
 * the test wrapped in IllegalStateException.
 */
package com.lorrorex.common.basedao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.hibernate.SessionFactory;
import org.hibernate.dialect.PostgreSQL82Dialect;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.orm.hibernate4.HibernateTransactionManager;
import org.springframework.orm.hibernate4.LocalSessionFactoryBuilder;
import org.springframework.transaction.support.TransactionTemplate;

import com.lorrorex.common.basedao.IBaseDao;

public class BaseDaoImplTest {

    /** a caller's DAO, as the service layer gets it */
    static class SchoolDao extends BaseDaoImpl implements IBaseDao {
    }

    /**
     * Built once in startDatabase and closed in stopDatabase; it stays null if startup failed
     * before the factory was built.
     */
    private static SessionFactory sessionFactory;
    private static TransactionTemplate transactions;
    /**
     * Its hibernateTemplate field is set by hand in startDatabase, because nothing else wires it
     * here.
     */
    private static SchoolDao dao;

    /**
     * Like Runnable, but it may throw a checked exception, so test lambdas can call DAO methods
     * whatever they declare.
     */
    interface Work {
        void run() throws Exception;
    }

    @BeforeClass
    public static void startDatabase() throws Exception {
        // The database must be up before the factory is built, because create-drop creates the
        // schema when the factory is built.
        LocalPostgres.start();
        DriverManagerDataSource dataSource = new DriverManagerDataSource(LocalPostgres.URL, "postgres", "");
        dataSource.setDriverClassName("org.postgresql.Driver");
        LocalSessionFactoryBuilder builder = new LocalSessionFactoryBuilder(dataSource);
        builder.addAnnotatedClasses(School.class);
        builder.setProperty("hibernate.dialect", PostgreSQL82Dialect.class.getName());
        builder.setProperty("hibernate.hbm2ddl.auto", "create-drop");
        sessionFactory = builder.buildSessionFactory();
        transactions = new TransactionTemplate(new HibernateTransactionManager(sessionFactory));
        dao = new SchoolDao();
        // The field is not private, so this test, which sits in the same package, sets it
        // directly.
        dao.hibernateTemplate = new HibernateTemplate(sessionFactory);
    }

    @AfterClass
    public static void stopDatabase() throws Exception {
        // JUnit 4 still runs this after a failed startDatabase, when the factory may not exist,
        // and the database is stopped either way. The factory is closed first so that the
        // create-drop schema drop runs while the database is still up.
        if (sessionFactory != null) {
            sessionFactory.close();
        }
        LocalPostgres.stop();
    }

    @Before
    public void emptyTable() {
        // JUnit 4 runs tests in no fixed order, so each test starts from an empty table and never
        // counts rows left by another test.
        run(() -> dao.delete("delete from School"));
    }

    /**
     * Runs work in one transaction and returns its value. Every exception, checked or not, is
     * rethrown wrapped in IllegalStateException, which rolls the transaction back. Tests then find
     * the DAO's own exception as the cause.
     */
    private static <T> T tx(Callable<T> work) {
        return transactions.execute(status -> {
            try {
                return work.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static void run(Work work) {
        tx(() -> {
            work.run();
            return null;
        });
    }

    private static School saved(Long userId, String name, Double lat, Double lng, String time) {
        // time must be in the yyyy-mm-dd hh:mm:ss form that Timestamp.valueOf parses; null leaves
        // createTime null.
        School school = new School(userId, name, lat, lng, time == null ? null : Timestamp.valueOf(time));
        // The tests rely on the insert putting the generated id on this same instance.
        run(() -> dao.insert(school));
        return school;
    }

    private static School load(Long id) {
        // Each load is its own transaction, so it sees what earlier transactions committed.
        return tx(() -> dao.get(School.class, id));
    }

    @Test
    public void insertStoresRowAndGivesId() {
        School school = saved(7L, "north", 1.0, 2.0, "2024-05-06 09:30:00");
        School stored = load(school.getId());
        assertEquals("north", stored.getName());
        // Compared as milliseconds, because Timestamp.equals is false for any value that is not a
        // Timestamp, whatever Date type the loaded field holds.
        assertEquals(Timestamp.valueOf("2024-05-06 09:30:00").getTime(), stored.getCreateTime().getTime());
    }

    @Test
    public void insertOrUpdateSavesNewAndMergesNonNullFields() {
        School fresh = new School(7L, "north", 1.0, 2.0, null);
        run(() -> dao.insertOrUpdate(fresh));
        School change = new School(null, "south", null, null, null);
        change.setId(fresh.getId());
        // change carries only an id and a name, so finding userId still 7 shows its null fields
        // did not overwrite the stored ones.
        run(() -> dao.insertOrUpdate(change));
        School stored = load(fresh.getId());
        assertEquals("south", stored.getName());
        assertEquals(Long.valueOf(7L), stored.getUserId());
    }

    @Test
    public void insertOrUpdateOfAnIdNotYetStoredSavesTheRow() {
        School fresh = new School(7L, "north", 1.0, 2.0, null);
        fresh.setId(Long.MAX_VALUE);
        run(() -> dao.insertOrUpdate(fresh));
        // Looked up by userId rather than by the id set above, so the check holds whatever id the
        // database gives the row.
        assertEquals("north", tx(() -> dao.get(School.class, "userId", 7L)).getName());
    }

    @Test
    public void insertOrUpdateByPropertyUpdatesTheFoundRow() {
        School old = saved(7L, "north", 1.0, 2.0, null);
        // The first call matches the stored north row and updates it to userId 8. The second finds
        // no west row and inserts one, so the count is 2.
        run(() -> dao.insertOrUpdateByProperty(new School(8L, "north", 3.0, 4.0, null), "name", "north"));
        run(() -> dao.insertOrUpdateByProperty(new School(9L, "west", 5.0, 6.0, null), "name", "west"));
        assertEquals(Long.valueOf(8L), load(old.getId()).getUserId());
        assertEquals(2, tx(() -> dao.count("select count(*) from School")).intValue());
    }

    @Test
    public void insertOrUpdateByUserIdUpdatesTheUsersRow() {
        School old = saved(7L, "north", 1.0, 2.0, null);
        run(() -> dao.insertOrUpdateByUserId(new School(7L, "south", 1.0, 2.0, null), 7L));
        run(() -> dao.insertOrUpdateByUserId(new School(8L, "west", 1.0, 2.0, null), 8L));
        assertEquals("south", load(old.getId()).getName());
        // User 8 had no row, so the second call inserted exactly one.
        assertEquals(1, tx(() -> dao.findByUserId(School.class, 8L)).size());
    }

    @Test
    public void updateByPropertyKeepsTheRowsId() {
        School old = saved(7L, "north", 1.0, 2.0, null);
        run(() -> dao.updateByProperty(new School(8L, "north", 3.0, 4.0, null), "name", "north"));
        // The new object has no id, so latitude 3.0 under the old id shows the update wrote onto
        // the found row rather than inserting a new one.
        assertEquals(Double.valueOf(3.0), load(old.getId()).getMaplatitude());
    }

    @Test
    public void updateByPropertyOfMissingRowFails() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> run(() -> dao.updateByProperty(new School(), "name", "none")));
        // tx wraps the DAO's exception, so its message is on the cause. The message says the row
        // to update does not exist and an insert is needed.
        assertEquals("被更新对象不存在，请做新增处理", e.getCause().getMessage());
    }

    @Test
    public void updateByUserIdUpdatesTheUsersRow() {
        School old = saved(7L, "north", 1.0, 2.0, null);
        run(() -> dao.updateByUserId(new School(7L, "south", 1.0, 2.0, null), 7L));
        assertEquals("south", load(old.getId()).getName());
    }

    @Test
    public void updatePropertyParsesDecimalAndPrimitiveFields() {
        School school = saved(7L, "A", 30.1, 120.1, null);
        Map<String, Object> para = new HashMap<>();
        // The values arrive as strings, and the DAO is expected to convert them: fee to BigDecimal
        // and grade to int.
        para.put("fee", "12.50");
        para.put("grade", "3");
        run(() -> dao.updateProperty(para, School.class, school.getId()));

        School loaded = load(school.getId());
        // Uses compareTo, not equals, because BigDecimal.equals also compares scale: 12.50 has
        // scale 2 and 12.5 has scale 1.
        assertEquals(0, new BigDecimal("12.5").compareTo(loaded.getFee()));
        assertEquals(3, loaded.getGrade());
        assertEquals("A", loaded.getName());
    }

    @Test
    public void getByPropertyAndByHql() {
        saved(7L, "north", 1.0, 2.0, null);
        School school = tx(() -> dao.get(School.class, "name", "north"));
        assertEquals(Long.valueOf(7L), school.getUserId());
        // No row matches, and the DAO is expected to return null rather than throw.
        assertNull(tx(() -> dao.get("from School where name = 'south'")));
    }

    @Test
    public void findReturnsOneBasedPage() {
        for (String name : Arrays.asList("a", "b", "c", "d", "e")) {
            saved(7L, name, 1.0, 2.0, null);
        }
        // Pages start at 1: with a size of 2, page 1 holds a and b and page 2 holds c and d.
        List<School> page = tx(() -> dao.find("from School order by name", 2, 2));
        assertEquals(Arrays.asList("c", "d"), Arrays.asList(page.get(0).getName(), page.get(1).getName()));
    }

    @Test
    public void countWithParameters() {
        saved(7L, "a", 1.0, 2.0, null);
        saved(7L, "b", 1.0, 2.0, null);
        saved(8L, "c", 1.0, 2.0, null);
        Map<String, Object> para = new HashMap<String, Object>();
        para.put("userId", 7L);
        assertEquals(2, tx(() -> dao.count("select count(*) from School where userId = :userId", para)).intValue());
    }

    @Test
    public void deleteByEntityIdAndIdList() {
        School a = saved(7L, "a", 1.0, 2.0, null);
        School b = saved(7L, "b", 1.0, 2.0, null);
        School c = saved(7L, "c", 1.0, 2.0, null);
        // The entity is loaded in one transaction and deleted in another.
        run(() -> dao.delete(load(a.getId())));
        run(() -> dao.delete(School.class, b.getId()));
        assertEquals(1, tx(() -> dao.delete(School.class, new ArrayList<Long>(Arrays.asList(c.getId())))).intValue());
        assertEquals(0, tx(() -> dao.findAllList(School.class)).size());
    }

    @Test
    public void updateConditionComparesTimeOfDay() {
        saved(7L, "morning", 1.0, 2.0, "2024-05-06 09:00:00");
        School afternoon = saved(7L, "afternoon", 1.0, 2.0, "2024-05-06 15:00:00");
        Map<String, Object> para = new HashMap<String, Object>();
        para.put("name", "late");
        // A plain Date at noon: the 09:00 row must not match and the 15:00 row must, so a count of
        // 1 shows the time of day takes part in the comparison.
        para.put("from", new Date(Timestamp.valueOf("2024-05-06 12:00:00").getTime()));
        assertEquals(1, tx(() -> dao.updateCondition("update School set name = :name where createTime >= :from", para)).intValue());
        assertEquals("late", load(afternoon.getId()).getName());
    }

    @Test
    public void deleteConditionWithIdList() {
        School a = saved(7L, "a", 1.0, 2.0, null);
        School b = saved(7L, "b", 1.0, 2.0, null);
        saved(7L, "c", 1.0, 2.0, null);
        Map<String, Object> para = new HashMap<String, Object>();
        // A list bound to in (:ids) expands to one value per element, so two of the three rows go.
        para.put("ids", new ArrayList<Long>(Arrays.asList(a.getId(), b.getId())));
        assertEquals(2, tx(() -> dao.deleteCondition("delete from School where id in (:ids)", para)).intValue());
    }

    @Test
    public void updateConditionWithANullValueAndAnIdSet() {
        School a = saved(7L, "a", 1.0, 2.0, null);
        saved(7L, "b", 1.0, 2.0, null);
        Map<String, Object> para = new HashMap<String, Object>();
        // A null value must bind as SQL null, and a Set must work for in (...) just as a List
        // does.
        para.put("name", null);
        para.put("ids", new HashSet<Long>(Arrays.asList(a.getId())));
        assertEquals(1, tx(() -> dao.updateCondition("update School set name = :name where id in (:ids)", para)).intValue());
        assertNull(load(a.getId()).getName());
    }

    @Test
    public void findNearsReturnsTheNearestTen() {
        for (int i = 0; i < 12; i++) {
            // Twelve rows of user 7 at latitudes 30 to 41, all at longitude 120.0, so distance
            // from the query point depends only on latitude.
            saved(7L, "s" + i, 30.0 + i, 120.0, null);
        }
        // Sits at the same spot as s0 but belongs to user 8, so the userId = 7 condition must
        // exclude it.
        saved(8L, "other", 30.0, 120.0, null);
        // From latitude 40.5, distances run from 0.5 for 40 and 41 up to 10.5 for 30. The ten
        // nearest are latitudes 32 to 41, so 30 and 31 drop out and the result stops at ten.
        List<School> near = tx(() -> dao.findNears(School.class, 40.5, 120.0, "userId = 7"));
        assertEquals(10, near.size());
        for (School school : near) {
            assertEquals(Long.valueOf(7L), school.getUserId());
            assertEquals(true, school.getMaplatitude() >= 32.0);
        }
    }
}
