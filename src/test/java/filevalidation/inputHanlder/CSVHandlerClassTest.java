/*
 * Runs CSVHandlerClass.loadCsvData through TestNG on fixture files and checks the returned map:
 * each header column maps to its values joined by commas, and missing, non-UTF-8 or empty files
 * give an empty map. Each test makes its own call, so the tests share no state.
 */
package filevalidation.inputHanlder;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.testng.annotations.Test;

public class CSVHandlerClassTest {

    @Test
    public void joinsEachColumnsValuesInHeaderOrder() {
        Map<String, String> data = CSVHandlerClass.loadCsvData("/src/test/resources/people.csv");
        // Comparing lists rather than sets also checks key order, so the map must keep header
        // order.
        assertEquals(List.copyOf(data.keySet()), List.of("name", "city"));
        assertEquals(data.get("name"), "Ann,Bob");
        assertEquals(data.get("city"), "Oslo,Rome");
    }

    @Test
    public void missingUndecodableOrEmptyFileGivesEmptyMap() {
        assertTrue(CSVHandlerClass.loadCsvData("/src/test/resources/missing.csv").isEmpty());
        assertTrue(CSVHandlerClass.loadCsvData("/src/test/resources/not-utf8.csv").isEmpty());
        assertTrue(CSVHandlerClass.loadCsvData("/src/test/resources/empty.csv").isEmpty());
    }

    @Test
    public void ignoresFieldsBeyondTheHeader() {
        Map<String, String> data = CSVHandlerClass.loadCsvData("/src/test/resources/extra-field.csv");
        // Map equality ignores order, so this only checks that no key is added for the extra
        // field.
        assertEquals(data, Map.of("name", "Ann,Bob", "city", "Oslo,Rome"));
    }

    @Test
    public void skipsLaterLineEqualToHeaderIgnoringCase() {
        Map<String, String> data = CSVHandlerClass.loadCsvData("/src/test/resources/repeated-header.csv");
        // The repeated header row must add nothing, so the values stay the same as for a single
        // header.
        assertEquals(data.get("name"), "Ann,Bob");
        assertEquals(data.get("city"), "Oslo,Rome");
    }
}
