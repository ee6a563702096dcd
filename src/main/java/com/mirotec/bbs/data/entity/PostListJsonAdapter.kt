/*
 * Reads and writes a PostList as a JSON object with two arrays, "normal" and "top". One
 * list-of-Post adapter, obtained from the Moshi instance, decodes and encodes both keys. Reading
 * matches keys through a fixed options table, and writing emits both keys in a fixed order.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PostListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostList>() {

  /**
   * selectName returns 0 for "normal", 1 for "top", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("normal", "top")

  private val listOfPostAdapter: JsonAdapter<List<Post>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Post::class.java), emptySet(), "normal")

  override fun fromJson(reader: JsonReader): PostList {
    var normal: List<Post>? = null
    var top: List<Post>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under either key fails at once with a JsonDataException naming that key.
        0 -> normal = listOfPostAdapter.fromJson(reader) ?: throw Util.unexpectedNull("normal", "normal", reader)
        1 -> top = listOfPostAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top", "top", reader)
        -1 -> {
          // Unknown keys are consumed with their values and dropped, so extra server fields do not
          // stop the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys must appear, or a JsonDataException names the absent one; an empty array is fine.
    return PostList(
        normal = normal ?: throw Util.missingProperty("normal", "normal", reader),
        top = top ?: throw Util.missingProperty("top", "top", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output order is "normal" then "top"; reading accepts the two keys in either order.
    writer.name("normal")
    listOfPostAdapter.toJson(writer, value_.normal)
    writer.name("top")
    listOfPostAdapter.toJson(writer, value_.top)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PostList)"
}
