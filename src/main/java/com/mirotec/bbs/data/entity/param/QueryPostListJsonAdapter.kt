/*
 * Converts QueryPostList to and from JSON, with extra handling for id, the only constructor
 * parameter with a default. fromJson records in the bit mask mask0 whether id was seen. If it was,
 * the public constructor is called directly. Otherwise the defaults constructor is looked up
 * reflectively, cached in constructorRef, and told through the mask to apply id's default. The
 * other four keys are required and reject null.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.type.PostType
import com.mirotec.bbs.data.entity.type.SortType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryPostListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryPostList>() {
  @Volatile
  private var constructorRef: Constructor<QueryPostList>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("sort_type", "post_type", "tag_ids",
      "community_id", "id")

  private val sortTypeAdapter: JsonAdapter<SortType> = moshi.adapter(SortType::class.java, emptySet(),
      "sort_type")

  private val postTypeAdapter: JsonAdapter<PostType> = moshi.adapter(PostType::class.java, emptySet(),
      "post_type")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "tag_ids")

  /**
   * Serves both community_id and id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "community_id")

  override fun fromJson(reader: JsonReader): QueryPostList {
    var sort_type: SortType? = null
    var post_type: PostType? = null
    var tag_ids: List<Int>? = null
    var community_id: Int? = null
    var id: Int? = 0
    // All bits set means every defaulted parameter is still unseen; bit 4 (0x10) stands for id,
    // the fifth parameter counting from zero.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sort_type = sortTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort_type",
              "sort_type", reader)
        }
        1 -> {
          post_type = postTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("post_type",
              "post_type", reader)
        }
        2 -> {
          tag_ids = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag_ids", "tag_ids",
              reader)
        }
        3 -> {
          community_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("community_id",
              "community_id", reader)
        }
        4 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clearing bit 4 records that id came from the JSON: -1 and 0x10.inv() gives 0xffffffef.
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"sort_type":…,"post_type":…,"tag_ids":[1,2],"community_id":3,"id":7} leaves mask0
    // at 0xffffffef and takes this direct path with id 7. Dropping "id" leaves mask0 at -1, which
    // takes the reflective path.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are present.
      return QueryPostList(
          sort_type = sort_type ?: throw Util.missingProperty("sort_type", "sort_type", reader),
          post_type = post_type ?: throw Util.missingProperty("post_type", "post_type", reader),
          tag_ids = tag_ids ?: throw Util.missingProperty("tag_ids", "tag_ids", reader),
          community_id = community_id ?: throw Util.missingProperty("community_id", "community_id",
                  reader),
          id = id!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QueryPostList> = this.constructorRef ?:
          QueryPostList::class.java.getDeclaredConstructor(SortType::class.java,
              PostType::class.java, List::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the signature looked up above. They are the four required values,
      // then id, then the mask, whose set bit 4 tells the constructor to use id's default, then
      // null for the DefaultConstructorMarker slot. A missing required key throws before the
      // constructor is invoked.
      return localConstructor.newInstance(
          sort_type ?: throw Util.missingProperty("sort_type", "sort_type", reader),
          post_type ?: throw Util.missingProperty("post_type", "post_type", reader),
          tag_ids ?: throw Util.missingProperty("tag_ids", "tag_ids", reader),
          community_id ?: throw Util.missingProperty("community_id", "community_id", reader),
          id,
          mask0,
          null
          )
    }
  }

  /**
   * Writes the keys in declaration order and always includes id, even when it holds the default 0.
   */
  override fun toJson(writer: JsonWriter, value_: QueryPostList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sort_type")
    sortTypeAdapter.toJson(writer, value_.sort_type)
    writer.name("post_type")
    postTypeAdapter.toJson(writer, value_.post_type)
    writer.name("tag_ids")
    listOfIntAdapter.toJson(writer, value_.tag_ids)
    writer.name("community_id")
    intAdapter.toJson(writer, value_.community_id)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("QueryPostList").append(')')
    }
}
