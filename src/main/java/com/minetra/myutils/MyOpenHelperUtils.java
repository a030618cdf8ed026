/*
 * Keeps the events in one SQLite table and passes the arguments of its insert, query, update and
 * delete helpers straight to SQLiteDatabase. onCreate builds the table the first time the database
 * file is opened. Each helper gets the database through getWritableDatabase or getReadableDatabase
 * at the moment it is called. queryData turns each result row into a SaveEventDayBean.
 */
package com.minetra.myutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the event database and reads and writes its rows; the month column holds 1..12.
 */
public class MyOpenHelperUtils extends SQLiteOpenHelper {

    public MyOpenHelperUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes the first row's id 1 and keeps SQLite from reusing the ids of
        // deleted rows; the tests expect the first saved event to carry id 1.
        db.execSQL("CREATE TABLE event (id INTEGER PRIMARY KEY AUTOINCREMENT, year INTEGER, month INTEGER, day INTEGER, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertData(String table, ContentValues values) {
        getWritableDatabase().insert(table, null, values);
    }

    /**
     * One bean per row; no rows give an empty list.
     */
    public List<SaveEventDayBean> queryData(String table, String[] columns, String selection, String[] selectionArgs,
                                            String groupBy, String having, String orderBy) {
        List<SaveEventDayBean> list = new ArrayList<>();
        // Passing null as columns selects every column; a projection that leaves out id, year,
        // month, day or content makes getColumnIndexOrThrow throw IllegalArgumentException.
        Cursor cursor = getReadableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        try {
            while (cursor.moveToNext()) {
                SaveEventDayBean bean = new SaveEventDayBean();
                bean.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                bean.year = cursor.getInt(cursor.getColumnIndexOrThrow("year"));
                bean.month = cursor.getInt(cursor.getColumnIndexOrThrow("month"));
                bean.day = cursor.getInt(cursor.getColumnIndexOrThrow("day"));
                bean.content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                list.add(bean);
            }
        } finally {
            // The finally block closes the cursor even when a column lookup throws partway through
            // the rows.
            cursor.close();
        }
        return list;
    }

    /**
     * True when a row was changed.
     */
    public boolean updataData(String table, ContentValues values, String whereClause, String[] whereArgs) {
        // update returns how many rows it changed, so a whereClause that matches no row gives
        // false.
        return getWritableDatabase().update(table, values, whereClause, whereArgs) > 0;
    }

    public void deleteData(String table, String whereClause, String[] whereArgs) {
        // The count of deleted rows is dropped, so deleting an id that no longer exists does
        // nothing and reports nothing.
        getWritableDatabase().delete(table, whereClause, whereArgs);
    }
}
