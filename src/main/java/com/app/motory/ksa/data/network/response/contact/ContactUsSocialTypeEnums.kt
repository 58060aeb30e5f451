/*
 * Maps a raw contact type string to one of three enum constants.
 */
package com.app.motory.ksa.data.network.response.contact

enum class ContactUsSocialTypeEnums(val type:String){
    WHATSAPP("whatsapp"),
    EMAIL("email"),
    CONTACT_US_FORM("contactUsForm");

     companion object{
         /**
          * Matching is exact and case-sensitive, so a null or unknown string returns null.
          */
         fun valueOfContactUsSocialType(type:String?):ContactUsSocialTypeEnums?{
             values().forEach {
                 if(it.type == type){ return it }
             }
             return null
         }
     }
}
