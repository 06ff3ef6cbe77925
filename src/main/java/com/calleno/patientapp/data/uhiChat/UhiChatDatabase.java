/*
 * Declares a Room database at schema version 1 with one entity, ChatData, and no DAO accessor
 * methods.
 */
package com.calleno.patientapp.data.uhiChat;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.calleno.patientapp.models.ChatData;

@Database(entities = {ChatData.class}, version = 1)
public abstract class UhiChatDatabase extends RoomDatabase {
}
