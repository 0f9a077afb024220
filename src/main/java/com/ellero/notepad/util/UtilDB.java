/*
 * Supplies the CREATE TABLE SQL for notes: autoincrement integer key, three text columns.
 */
package com.ellero.notepad.util;

public class UtilDB {
    // 创建表UserInfo的语句
    public static String showCreateSql() {
        return "create table UserInfo(id integer primary key autoincrement,"
                + " content text, useryear text, usertime text)";
    }
}
