// Stand-in for the question library's model (com.stark.drivetest.lib): the question bank read from assets/drive_ques.json.
package com.stark.drivetest.lib.model;

import com.blankj.utilcode.util.Utils;
import com.stark.drivetest.lib.model.bean.DriveQues;
import com.stark.drivetest.lib.model.bean.DriveQuesIdx;
import com.stark.drivetest.lib.model.constant.DriveType;
import com.stark.drivetest.lib.model.constant.QuesType;
import com.stark.drivetest.lib.model.constant.SubjectType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.inf.IRetCallback;

public class DriveDataManager {
    private static final DriveDataManager INSTANCE = new DriveDataManager();
    private Map<String, Item> bank;

    private static class Item {
        SubjectType subject;
        int id;
        QuesType type;
        String answer;
        List<String> cars = new ArrayList<>();
        DriveQues ques;
    }

    public static DriveDataManager getInstance() {
        return INSTANCE;
    }

    public DriveQues getQues(DriveQuesIdx idx) {
        return bank().get(key(idx.getSubject(), idx.getId())).ques;
    }

    public DriveQuesIdx getQuesIdx(SubjectType subject, int id) {
        Item it = bank().get(key(subject, id));
        return it == null ? null : new DriveQuesIdx(subject, id, it.type, it.answer);
    }

    public void simulateTestIdx(SubjectType subject, DriveType driveType, IRetCallback<? super List<DriveQuesIdx>> callback) {
        boolean one = subject == SubjectType.SUBJECT_1;
        List<Item> items = new ArrayList<>();
        for (Item it : bank().values()) {
            if (it.subject == subject && (!one || it.cars.contains(driveType.name()))) items.add(it);
        }
        Collections.shuffle(items);
        List<DriveQuesIdx> list = new ArrayList<>();
        for (Item it : items.subList(0, Math.min(items.size(), one ? 100 : 50))) {
            list.add(new DriveQuesIdx(it.subject, it.id, it.type, it.answer));
        }
        callback.onResult(list);
    }

    private static String key(SubjectType subject, int id) {
        return subject.name() + ":" + id;
    }

    private synchronized Map<String, Item> bank() {
        if (bank != null) return bank;
        try (InputStream in = Utils.getApp().getAssets().open("drive_ques.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray arr = new JSONArray(out.toString("UTF-8"));
            Map<String, Item> map = new LinkedHashMap<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                Item it = new Item();
                it.subject = SubjectType.valueOf(o.getString("subject"));
                it.id = o.getInt("id");
                it.type = QuesType.valueOf(o.getString("type"));
                it.answer = o.getString("answer");
                JSONArray cars = o.optJSONArray("cars");
                for (int j = 0; cars != null && j < cars.length(); j++) it.cars.add(cars.getString(j));
                JSONArray opts = o.getJSONArray("options");
                List<String> options = new ArrayList<>();
                for (int j = 0; j < opts.length(); j++) options.add(opts.getString(j));
                it.ques = new DriveQues(o.getString("question"), o.optString("url", null), options, o.optString("explains"));
                map.put(key(it.subject, it.id), it);
            }
            bank = map;
            return bank;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
