package si.valvivel.maci;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling helper for the ClientType enum. The ordinal goes on the wire as a CORBA long.
 */
abstract public class ClientTypeHelper
{
 public static String id ()
 {
  return "IDL:ijs.si/maci/ClientType:1.0";}
  public static ClientType read (InputStream istream)
  {
   // The long is consumed before from_int can throw, so the stream moves on anyway.
   return ClientType.from_int(istream.read_long());
  }
  public static void write (OutputStream ostream, ClientType value)
  {
   // A null value throws NullPointerException here.
   ostream.write_long(value.value());
  }
 }
