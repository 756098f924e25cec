/*
 * Integration tests for the brand endpoints, run against the real database and Redis. Each test
 * starts from two seeded brand rows and checks the listing, the Redis-backed lookup by id and the
 * not-found error body.
 */
package cn.lorrevo.mmp.global.admin.api;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(classes = GlobalAdminApiApplication.class)
@AutoConfigureMockMvc
class BrandApiTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private StringRedisTemplate redis;

    /**
     * Runs before every test so that rows and cached hash entries from earlier runs cannot leak
     * into the assertions; id 909 stays absent on purpose for the not-found case.
     */
    @BeforeEach
    void clean() {
        jdbcTemplate.update("DELETE FROM mmp_brand WHERE brand_id BETWEEN 901 AND 909");
        redis.opsForHash().delete("mmp:brand", "901", "909");
        jdbcTemplate.update("INSERT INTO mmp_brand (brand_id, brand_name) VALUES (901, 'Acme'), (902, 'Globex')");
    }

    @Test
    void listReturnsTheRows() throws Exception {
        // Each filter expression yields a list, and value() compares its single match, so each
        // seeded brand must appear exactly once.
        mockMvc.perform(get("/brand"))
                .andExpect(jsonPath("$.code").value(200))
                .andExpect(jsonPath("$.data[?(@.brandId == 901)].brandName").value("Acme"))
                .andExpect(jsonPath("$.data[?(@.brandId == 902)].brandName").value("Globex"));
    }

    @Test
    void getByIdIsCachedInRedis() throws Exception {
        mockMvc.perform(get("/brand/901")).andExpect(jsonPath("$.data.brandName").value("Acme"));
        assertThat((String) redis.opsForHash().get("mmp:brand", "901")).contains("\"brandName\":\"Acme\"");

        // The row is renamed directly in the table, so an unchanged name in the second answer
        // proves the lookup came from the mmp:brand hash and not from the table.
        jdbcTemplate.update("UPDATE mmp_brand SET brand_name = 'Renamed' WHERE brand_id = 901");
        mockMvc.perform(get("/brand/901")).andExpect(jsonPath("$.data.brandName").value("Acme"));
    }

    @Test
    void unknownIdAnswersBrandNotFound() throws Exception {
        mockMvc.perform(get("/brand/909"))
                .andExpect(jsonPath("$.code").value(10001))
                .andExpect(jsonPath("$.message").value("Brand not found"))
                .andExpect(jsonPath("$.data").doesNotExist());
        // A lookup for a missing brand must not leave a cache entry behind.
        assertThat(redis.opsForHash().hasKey("mmp:brand", "909")).isFalse();
    }
}
