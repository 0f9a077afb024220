/*
 * Stores notes in a SQLite database named "User", in a table named UserInfo: it adds a row,
 * deletes or updates a row by id, and reads all rows into UserInfo objects with the highest id
 * first. The constructor opens a writable connection at once. On first use, that call runs
 * onCreate, which builds the table from the SQL that UtilDB.showCreateSql returns. Every data
 * method then uses that one connection field.
 */
package com.ellero.notepad.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ellero.notepad.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class HelperSQLite extends SQLiteOpenHelper {
    // 数据库版本
    private final static int DB_VERSION = 1;

    // 数据库名称
    private final static String DB_NAME = "User";

    /**
     * One connection is held for the helper's life and shared by every data method below.
     */
    private SQLiteDatabase sqLiteDatabase;

    public HelperSQLite(Context context) {
        // A null cursor factory means the default cursor is used.
        super(context, DB_NAME, null, DB_VERSION);

        // 获取可写数据库
        sqLiteDatabase = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // 通过调用静态方法 showCreateSql()获取创建表的字符串，执行写入数据库操作
        sqLiteDatabase.execSQL(UtilDB.showCreateSql());

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    // 添加
    public boolean insertDate(String userContent, String userYear, String userTime) {
        // 相当于map，封装好数据
        ContentValues contentValues = new ContentValues();

        contentValues.put("content", userContent);
        contentValues.put("useryear", userYear);
        contentValues.put("usertime", userTime);

        // 添加数据，第一个参数是要添加到的表名字，第二个参数是空行时可填入null的列名，第三个参数是ContentValues的实例
        long result = sqLiteDatabase.insert("UserInfo", null, contentValues);
        // insert returns the new row id, or -1 on failure, so a positive id means the row was
        // added.
        return result > 0;
    }

    // 删除
    public boolean deleteData(String id) {
        // 组合删除条件
        String whereClause = "id=?";
        // The id is bound as an argument. An id that matches no row deletes 0 rows, so the method
        // returns false.
        String[] whereArgs  = {String.valueOf(id)};

        // 按条件删除
        return sqLiteDatabase.delete("UserInfo", whereClause, whereArgs) > 0;
    }

    // 更改
    public boolean updateData(String id, String userContent, String userYear, String userTime) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("content", userContent);
        contentValues.put("useryear", userYear);
        contentValues.put("usertime", userTime);

        String where = "id=?";
        String[] whereArgs = {id};
        // Returns true only if a row with this id changed. All three columns are overwritten, so
        // callers must pass every field.
        return sqLiteDatabase.update("UserInfo", contentValues, where, whereArgs) > 0;
    }

    // 查询
    public List<UserInfo> query() {
        List<UserInfo> list = new ArrayList<>();
        
        // Reads every column of every row, sorted by id descending so higher ids come first.
        Cursor cursor = sqLiteDatabase.query("UserInfo", null, null, null, null, null, "id desc");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                UserInfo userInfo = new UserInfo();
                // The id is read as an int and turned into a String, the same form deleteData and
                // updateData take.
                userInfo.setId(String.valueOf(cursor.getInt(cursor.getColumnIndex("id"))));
                userInfo.setUserContent(cursor.getString(cursor.getColumnIndex("content")));
                userInfo.setUserYear(cursor.getString(cursor.getColumnIndex("useryear")));
                userInfo.setUserTime(cursor.getString(cursor.getColumnIndex("usertime")));

                list.add(userInfo);
            }
            // The cursor is closed after the loop to release it. An empty table gives an empty
            // list.
            cursor.close();
        }
        return list;
    }

}
