/*
 * Plain holder pairing an error string with the ChatMessageModel of an uploaded chat document;
 * error starts empty and chatData stays null until setChatData is called.
 */
package com.calleno.patientapp.models;

import com.calleno.patientapp.models.uhi.ChatMessageModel;

public final class UploadDocumentUhiChat {
   private String error = "";
   private ChatMessageModel chatData;

   public final ChatMessageModel getChatData() {
      return this.chatData;
   }

   public final String getError() {
      return this.error;
   }

   public final void setChatData(ChatMessageModel chatData) {
      this.chatData = chatData;
   }

   public final void setError(String error) {
      this.error = error;
   }
}
