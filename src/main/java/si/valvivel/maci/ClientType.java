/*
 * Models the three client kinds as fixed shared instances, each holding its int ordinal; value
 * gives the ordinal and from_int maps it back to the same instance, so identity comparison works.
 */
package si.valvivel.maci;

/**
 * The ClientType enum. The ordinals follow the label order in AuthenticationDataHelper's TypeCode.
 */
public final class ClientType implements org.omg.CORBA.portable.IDLEntity
{
 public static final int _CLIENT_TYPE = 0;
 public static final int _ADMINISTRATOR_TYPE = 1;
 public static final int _CONTAINER_TYPE = 2;
 public static final ClientType CLIENT_TYPE = new ClientType(_CLIENT_TYPE);
 public static final ClientType ADMINISTRATOR_TYPE = new ClientType(_ADMINISTRATOR_TYPE);
 public static final ClientType CONTAINER_TYPE = new ClientType(_CONTAINER_TYPE);
 private int value;
 protected ClientType (int value)
 {
  this.value = value;
 }
 public int value ()
 {
  return value;
 }
 public static ClientType from_int (int value)
 {
  switch (value) {
   case _CLIENT_TYPE: return CLIENT_TYPE;
   case _ADMINISTRATOR_TYPE: return ADMINISTRATOR_TYPE;
   case _CONTAINER_TYPE: return CONTAINER_TYPE;
   // Any ordinal outside 0 to 2 throws BAD_PARAM instead of returning null.
   default: throw new org.omg.CORBA.BAD_PARAM();
  }
 }
}
