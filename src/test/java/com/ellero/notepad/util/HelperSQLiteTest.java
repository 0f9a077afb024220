/*
 * Robolectric tests for HelperSQLite. Each test builds a helper on the application context over an
 * empty database named "User", so keys start at 1. They add rows with insertDate and check what
 * query returns: its order and every field. updateData and deleteData must return true for an
 * existing key, return false for one that matches no row, and leave other rows alone.
 */
package com.ellero.notepad.util;

import static org.junit.Assert.*;

import android.content.Context;

import com.ellero.notepad.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelperSQLiteTest {
    private Context context;
    private HelperSQLite helper;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The helper is only constructed here, yet openCreatesEmptyDatabase expects the "User"
        // file to exist already.
        helper = new HelperSQLite(context);
    }

    /**
     * Checks all four fields, with the key compared as a String.
     */
    private void assertNote(UserInfo note, String id, String content, String year, String time) {
        assertEquals(id, note.getId());
        assertEquals(content, note.getUserContent());
        assertEquals(year, note.getUserYear());
        assertEquals(time, note.getUserTime());
    }

    /**
     * The rows get keys 1 ("a") and 2 ("b") because the table starts empty in every test.
     */
    private void insertTwoNotes() {
        helper.insertDate("a", "2025", "08:00");
        helper.insertDate("b", "2026", "09:00");
    }

    @Test
    public void openCreatesEmptyDatabase() {
        assertTrue(context.getDatabasePath("User").exists());
        assertTrue(helper.query().isEmpty());
    }

    @Test
    public void insertAddsNote() {
        assertTrue(helper.insertDate("milk", "2026", "10:00"));
        assertNote(helper.query().get(0), "1", "milk", "2026", "10:00");
    }

    @Test
    public void queryListsNewestFirst() {
        insertTwoNotes();
        List<UserInfo> notes = helper.query();
        assertEquals(2, notes.size());
        // Newest first: key 2 ("b") comes before key 1 ("a").
        assertNote(notes.get(0), "2", "b", "2026", "09:00");
        assertNote(notes.get(1), "1", "a", "2025", "08:00");
    }

    @Test
    public void updateChangesOnlyThatNote() {
        insertTwoNotes();
        assertTrue(helper.updateData("1", "c", "2027", "11:00"));
        // No row has key 9, so false is expected and the later checks show both rows unchanged.
        assertFalse(helper.updateData("9", "x", "x", "x"));
        List<UserInfo> notes = helper.query();
        assertEquals(2, notes.size());
        assertNote(notes.get(0), "2", "b", "2026", "09:00");
        assertNote(notes.get(1), "1", "c", "2027", "11:00");
    }

    @Test
    public void deleteRemovesOnlyThatNote() {
        insertTwoNotes();
        assertTrue(helper.deleteData("1"));
        // A missing key deletes nothing, so one row stays.
        assertFalse(helper.deleteData("9"));
        List<UserInfo> notes = helper.query();
        assertEquals(1, notes.size());
        assertNote(notes.get(0), "2", "b", "2026", "09:00");
    }
}
