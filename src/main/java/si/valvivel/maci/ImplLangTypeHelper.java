package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helper for the ImplLangType enum. The ordinal goes on the wire as a CORBA long.
 */
abstract public class ImplLangTypeHelper
{
 public static String id ()
 {
  return "IDL:ijs.si/maci/ImplLangType:1.0";}
  public static ImplLangType read (InputStream istream)
  {
   // The long is consumed even when from_int throws, so the next read starts after it.
   return ImplLangType.from_int(istream.read_long());
  }
  public static void write (OutputStream ostream, ImplLangType value)
  {
   // A null value throws NullPointerException here.
   ostream.write_long(value.value());
  }
 }
