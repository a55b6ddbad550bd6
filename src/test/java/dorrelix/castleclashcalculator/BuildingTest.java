/*
 * Checks the two separate lookups of the building screen. One pair of spinners covers levels 1 to
 * 20 and shows bare values. Another pair covers levels 21 to 25 and shows label-prefixed texts.
 * Each building reads its own cost, HP and time.
 */
package dorrelix.castleclashcalculator;

import static dorrelix.castleclashcalculator.Screens.assertRowShowsPictureAndName;
import static dorrelix.castleclashcalculator.Screens.open;
import static dorrelix.castleclashcalculator.Screens.select;
import static dorrelix.castleclashcalculator.Screens.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildingTest {

    private final building screen = open(building.class);

    /**
     * Levels 1 to 20 show bare values with no label, unlike the texts for levels 21 to 25.
     */
    private void assertLevels1To20(String cost, String hp, String time) {
        assertEquals(cost, text(screen, R.id.costamount));
        assertEquals(hp, text(screen, R.id.HPAmount));
        assertEquals(time, text(screen, R.id.timeamount));
    }

    /**
     * Each expected text is the label string with the value appended directly, for example the
     * cost label followed by 5100000.
     */
    private void assertLevels21To25(String cost, String hp, String time) {
        assertEquals(screen.getString(R.string.cost) + cost, text(screen, R.id.cost25));
        assertEquals(screen.getString(R.string.hp) + hp, text(screen, R.id.HP25));
        assertEquals(screen.getString(R.string.time) + time, text(screen, R.id.time25));
    }

    @Test
    public void showsCostHpAndTimeForLevels1To20() {
        // By default, the first building at the first level costs "0" and shows "-" for its time.
        assertLevels1To20("0", "4500", "-");

        select(screen, R.id.selectlevel, 14);

        assertLevels1To20("1270000", "41000", "10d");
    }

    @Test
    public void showsCostHpAndTimeForLevels21To25() {
        assertLevels21To25("5100000", "120000", "26d");

        // The section for levels 21 to 25 has its own building spinner, separate from
        // selectbuilding.
        select(screen, R.id.building25, 6);
        select(screen, R.id.level25spinner, 2);

        assertLevels21To25("2800000", "100000", "28d");
    }

    @Test
    public void eachBuildingReadsItsOwnTables() {
        // The level stays at row 9 while only the building changes, so the differing values come
        // from each building's own table.
        select(screen, R.id.selectlevel, 9);

        select(screen, R.id.selectbuilding, 1);
        assertLevels1To20("150000", "14000", "12h");
        select(screen, R.id.selectbuilding, 2);
        assertLevels1To20("150000", "10000", "12h");
        select(screen, R.id.selectbuilding, 4);
        assertLevels1To20("300000", "14000", "12h");
        select(screen, R.id.selectbuilding, 6);
        assertLevels1To20("80000", "9000", "12h");
    }

    @Test
    public void eachBuildingReadsItsOwnTablesAbove20() {
        // Level row 4 stays fixed while the building spinner for levels 21 to 25 moves across
        // buildings.
        select(screen, R.id.level25spinner, 4);

        select(screen, R.id.building25, 3);
        assertLevels21To25("6200000", "113000", "22d");
        select(screen, R.id.building25, 7);
        assertLevels21To25("6200000", "90000", "22d");
        select(screen, R.id.building25, 0);
        assertLevels21To25("7700000", "280000", "34d");
    }

    @Test
    public void buildingRowsShowPictureAndName() {
        assertRowShowsPictureAndName(screen, R.id.selectbuilding, 8, "Any Mine, Mill, Vault");
    }
}
