package v0;

import i4.a0_2;
import i4.q_2;
import i4.v_2;

import o6.Intrinsics;

public final class EmptyDataJsonAdapter extends q_2 {

    @Override
    public Object fromJson(v_2 reader) {
        Intrinsics.f(reader, "reader");
        // Opens and at once closes the array or object. Any other token is left unread and still
        // yields EmptyData.INSTANCE.
        if (reader.F() == v_2.b_2.BEGIN_ARRAY) {
            reader.a();
            reader.k();
        } else if (reader.F() == v_2.b_2.BEGIN_OBJECT) {
            reader.e();
            reader.l();
        }
        return EmptyData.INSTANCE;
    }

    @Override
    public void toJson(a0_2 writer, Object obj) {
        EmptyData emptyData = (EmptyData) obj;
        Intrinsics.f(writer, "writer");
        writer.e();
        writer.p();
    }
}
