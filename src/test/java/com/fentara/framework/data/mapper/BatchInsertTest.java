/*
 * Database tests for the batch insert mapper methods. A plain batch inserts every row, the ignore
 * variant keeps existing rows and counts only new ones, and entities without ids get generated,
 * distinct keys that reach the table.
 */
package com.fentara.framework.data.mapper;

import static org.assertj.core.api.Assertions.assertThat;

import com.fentara.framework.test.TestApplication;
import com.fentara.framework.test.domain.data.Brand;
import com.fentara.framework.test.domain.data.TestId;
import com.fentara.framework.test.mapper.TestIdMapper;
import com.fentara.framework.test.mapper.TestMapper;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = TestApplication.class)
@AutoConfigureMockMvc
class BatchInsertTest {

    @Autowired
    private TestMapper testMapper;

    @Autowired
    private TestIdMapper testIdMapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Clears brand ids 801 to 809 before each test so that reruns do not hit existing keys.
     */
    @BeforeEach
    void clean() {
        jdbcTemplate.update("DELETE FROM mmp_brand WHERE brand_id BETWEEN 801 AND 809");
    }

    /**
     * Reads one brand name by id; queryForObject throws when no row matches, so a missing insert
     * fails the test here.
     */
    private String name(int brandId) {
        return jdbcTemplate.queryForObject("SELECT brand_name FROM mmp_brand WHERE brand_id = ?", String.class, brandId);
    }

    @Test
    void batchInsertInsertsEveryRow() {
        testMapper.batchInsert(List.of(new Brand().setBrandId(801).setBrandName("A"), new Brand().setBrandId(802).setBrandName("B")));

        assertThat(name(801)).isEqualTo("A");
        assertThat(name(802)).isEqualTo("B");
    }

    @Test
    void batchInsertIgnoreSkipsExistingKeys() {
        testMapper.insert(new Brand().setBrandId(801).setBrandName("Old"));

        int inserted = testMapper.batchInsertIgnore(List.of(new Brand().setBrandId(801).setBrandName("New"),
                new Brand().setBrandId(803).setBrandName("C")));

        // The count is 1 because the row for 801 is skipped and only 803 is added; 801 keeps its
        // old name.
        assertThat(inserted).isEqualTo(1);
        assertThat(name(801)).isEqualTo("Old");
        assertThat(name(803)).isEqualTo("C");
    }

    @Test
    void batchInsertGeneratesIds() {
        TestId first = new TestId();
        TestId second = new TestId();
        testIdMapper.batchInsert(List.of(first, second));

        // The ids are read back from the passed objects, so generation must write into the
        // entities; the count confirms that those same values reached the table.
        assertThat(first.getId()).isNotNull().isNotEqualTo(second.getId());
        assertThat(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM test_id WHERE id IN (?, ?)", Integer.class,
                first.getId(), second.getId())).isEqualTo(2);
    }
}
