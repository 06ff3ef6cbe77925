/*
 * Gson target for a document upload reply: "status" and "description" are text, and "result"
 * carries the signed URL in an UploadDocumentUhiResult. Every field starts non-null, so a reply
 * missing a key still gives the getters an empty value rather than null.
 */
package com.calleno.patientapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calleno.patientapp.models.uhi.ChatMessageModel;

public final class UploadDocumentUhiResponseMain {
   @SerializedName("status")
   @Expose
   private String status = "";
   @SerializedName("description")
   @Expose
   private String description = "";
   @SerializedName("result")
   @Expose
   private UploadDocumentUhiResult result = new UploadDocumentUhiResult();
   private ChatMessageModel chatMessageModel = new ChatMessageModel();

   public final ChatMessageModel getChatMessageModel() {
      return this.chatMessageModel;
   }

   public final String getDescription() {
      return this.description;
   }

   public final UploadDocumentUhiResult getResult() {
      return this.result;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setChatMessageModel(ChatMessageModel chatMessageModel) {
      this.chatMessageModel = chatMessageModel;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setResult(UploadDocumentUhiResult result) {
      this.result = result;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
