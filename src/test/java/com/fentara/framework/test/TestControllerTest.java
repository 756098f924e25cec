/*
 * One end-to-end run through the test controller's endpoints against the real database and Redis.
 * It checks the brand returned by each read and the side effects each call leaves behind.
 */
package com.fentara.framework.test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest(classes = TestApplication.class)
@AutoConfigureMockMvc
class TestControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private StringRedisTemplate redis;

    @Test
    void testEndpoints() throws Exception {
        // Deleting and then reinserting the three brand ids, and clearing both Redis keys, makes
        // the run repeatable.
        jdbcTemplate.update("DELETE FROM mmp_brand WHERE brand_id IN (11111111, 100000001, 911)");
        jdbcTemplate.update("INSERT INTO mmp_brand (brand_id, brand_name) VALUES (11111111, 'Eleven'), (100000001, 'Hundred'), (911, 'Acme')");
        redis.delete("hello");
        redis.delete("Sophie");

        mockMvc.perform(get("/test/get")).andExpect(jsonPath("$.data.brandName").value("Eleven"));
        // Besides returning a brand, the GET and POST endpoints must each leave a string value
        // under their own Redis key.
        assertThat(redis.opsForValue().get("hello")).isEqualTo("world");
        mockMvc.perform(post("/test/post")).andExpect(jsonPath("$.data.brandName").value("Hundred"));
        assertThat(redis.opsForValue().get("Sophie")).isEqualTo("Marceau");
        mockMvc.perform(get("/test/brand/911")).andExpect(jsonPath("$.data.brandName").value("Acme"));

        // The uid endpoint is checked by counting test_id rows before and after; exactly one new
        // row must appear, whatever earlier runs left.
        Integer before = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM test_id", Integer.class);
        mockMvc.perform(get("/test/uid")).andExpect(jsonPath("$.code").value(200));
        assertThat(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM test_id", Integer.class)).isEqualTo(before + 1);

        mockMvc.perform(get("/test/config")).andExpect(jsonPath("$.code").value(200));
    }
}
