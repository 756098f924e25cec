/*
 * Unit tests for the id generators. Snowflake ids must be unique and ordered, configured
 * datacenter and worker ids must show up in their bit fields, and the UUID generators must give
 * distinct lowercase hex strings of 32 or 16 characters.
 */
package com.fentara.framework.core.id;

import static org.assertj.core.api.Assertions.assertThat;

import com.fentara.framework.core.id.config.IdConfiguration;
import com.fentara.framework.core.id.impl.snowflake.SnowflakeIdGenerator;
import com.fentara.framework.core.id.impl.uuid.Uuid16Generator;
import com.fentara.framework.core.id.impl.uuid.UuidGenerator;
import com.fentara.framework.data.genid.Uuid16GenId;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class IdGeneratorTest {

    @Test
    void snowflakeIdsAreDistinctAndIncreasing() {
        IdGenerator generator = new SnowflakeIdGenerator(1, 2);
        // Sequential calls must come back sorted and free of duplicates; the parallel run below
        // then checks that 20000 concurrent calls give 20000 distinct values.
        List<Long> ids = IntStream.range(0, 20000).mapToObj(i -> generator.getLongId()).collect(Collectors.toList());
        assertThat(ids).isSorted().doesNotHaveDuplicates();

        Set<Long> parallel = ConcurrentHashMap.newKeySet();
        IntStream.range(0, 20000).parallel().forEach(i -> parallel.add(generator.getLongId()));
        assertThat(parallel).hasSize(20000);
    }

    @Test
    void configuredIdsAreInTheIdBits() {
        new ApplicationContextRunner().withUserConfiguration(IdConfiguration.class)
                .withPropertyValues("fentara.framework.uid.datacenter-id=3", "fentara.framework.uid.worker-id=5")
                .run(context -> {
                    long id = context.getBean(IdGenerator.class).getLongId();
                    // Shifting by 17 or 12 and masking with 31, the largest 5-bit value, reads
                    // back the datacenter and worker fields at the offsets SnowflakeIdWorker uses.
                    assertThat((id >> 17) & 31).isEqualTo(3);
                    assertThat((id >> 12) & 31).isEqualTo(5);
                });
    }

    @Test
    void uuidsHave32And16HexCharacters() {
        assertThat(new UuidGenerator().getStringId()).matches("[0-9a-f]{32}").isNotEqualTo(new UuidGenerator().getStringId());
        assertThat(new Uuid16Generator().getStringId()).matches("[0-9a-f]{16}").isNotEqualTo(new Uuid16Generator().getStringId());
        Uuid16GenId genId = new Uuid16GenId();
        // Uuid16GenId.genId takes a table name and a column name and must also give 16 hex
        // characters that differ between calls.
        assertThat(genId.genId("t", "id")).matches("[0-9a-f]{16}").isNotEqualTo(genId.genId("t", "id"));
    }
}
