/*
 * Models the three implementation languages as fixed shared instances with ordinals 0 to 2;
 * from_int returns the same instance for an ordinal, never a new one.
 */
package si.valvivel.maci;

/**
 * The ImplLangType enum. The ordinals follow the label order in AuthenticationDataHelper's
 * TypeCode.
 */
public final class ImplLangType implements org.omg.CORBA.portable.IDLEntity
{
 public static final int _JAVA = 0;
 public static final int _CPP = 1;
 public static final int _PYTHON = 2;
 public static final ImplLangType JAVA = new ImplLangType(_JAVA);
 public static final ImplLangType CPP = new ImplLangType(_CPP);
 public static final ImplLangType PYTHON = new ImplLangType(_PYTHON);
 private int value;
 protected ImplLangType (int value)
 {
  this.value = value;
 }
 public int value ()
 {
  return value;
 }
 public static ImplLangType from_int (int value)
 {
  switch (value) {
   case _JAVA: return JAVA;
   case _CPP: return CPP;
   case _PYTHON: return PYTHON;
   // Any other ordinal throws BAD_PARAM instead of returning null.
   default: throw new org.omg.CORBA.BAD_PARAM();
  }
 }
}
