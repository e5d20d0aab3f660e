// Stand-in for the question library's model (com.stark.drivetest.lib): finished exam papers kept in SQLite as JSON.
package com.stark.drivetest.lib.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.bean.PriteMexRecord;
import com.stark.drivetest.lib.model.constant.EnterAqType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AqRecordDbHelper extends SQLiteOpenHelper {
    private static final String TABLE = "aq_record";

    private AqRecordDbHelper() {
        super(Utils.getApp(), "aq_record.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void insert(PriteMexRecord record) {
        try (AqRecordDbHelper helper = new AqRecordDbHelper()) {
            JSONObject o = new JSONObject();
            o.put("name", record.getName());
            o.put("type", record.getType().name());
            o.put("createTime", record.getCreateTime());
            o.put("spendTime", record.getSpendTimeInSeconds());
            o.put("rightCount", record.getRightCount());
            o.put("errCount", record.getErrCount());
            o.put("ques", toJson(record.getQuesIdxList()));
            o.put("errQues", toJson(record.getErrQuesIdxList()));
            ContentValues values = new ContentValues();
            values.put("data", o.toString());
            record.setId(helper.getWritableDatabase().insert(TABLE, null, values));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static List<PriteMexRecord> getAqRecords() {
        List<PriteMexRecord> records = new ArrayList<>();
        try (AqRecordDbHelper helper = new AqRecordDbHelper();
             Cursor c = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "id ASC")) {
            while (c.moveToNext()) {
                JSONObject o = new JSONObject(c.getString(c.getColumnIndexOrThrow("data")));
                PriteMexRecord r = new PriteMexRecord(o.getString("name"), fromJson(o.getJSONArray("ques")),
                        EnterAqType.valueOf(o.getString("type")));
                r.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                r.setCreateTime(o.getLong("createTime"));
                r.setSpendTimeInSeconds(o.getInt("spendTime"));
                r.setRightCount(o.getInt("rightCount"));
                r.setErrCount(o.getInt("errCount"));
                for (DriveQuesIdx q : fromJson(o.getJSONArray("errQues"))) r.addErrQuesIdx(q);
                records.add(r);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return records;
    }

    public static void delete(List<PriteMexRecord> records) {
        try (AqRecordDbHelper helper = new AqRecordDbHelper()) {
            SQLiteDatabase db = helper.getWritableDatabase();
            for (PriteMexRecord r : records) {
                db.delete(TABLE, "id = ?", new String[]{String.valueOf(r.getId())});
            }
        }
    }

    private static JSONArray toJson(List<DriveQuesIdx> list) throws JSONException {
        JSONArray arr = new JSONArray();
        for (DriveQuesIdx q : list) {
            arr.put(new JSONObject().put("subject", q.getSubject().name()).put("id", q.getId())
                    .put("selAnswer", q.getSelAnswer()));
        }
        return arr;
    }

    private static List<DriveQuesIdx> fromJson(JSONArray arr) throws JSONException {
        List<DriveQuesIdx> list = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject o = arr.getJSONObject(i);
            DriveQuesIdx q = DriveDataManager.getInstance().getQuesIdx(SubjectType.valueOf(o.getString("subject")), o.getInt("id"));
            q.setSelAnswer(o.isNull("selAnswer") ? null : o.getString("selAnswer"));
            list.add(q);
        }
        return list;
    }
}
