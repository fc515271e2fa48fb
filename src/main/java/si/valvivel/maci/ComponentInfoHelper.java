/*
 * Describes and marshals the ComponentInfo record for CORBA. type() lazily builds a ten-member
 * struct TypeCode from one factory per member. read decodes a stream into a new ComponentInfo and
 * write encodes one, both walking the fields from type to interfaces in the order the TypeCode
 * lists them. insert and extract reuse write and read for Any values. Changing a field therefore
 * means changing type(), read and write together.
 */
package si.valvivel.maci;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ComponentInfoHelper
{
 /**
  * Set once and then shared by every caller; volatile lets the unlocked null check in type() see a
  * fully built TypeCode.
  */
 private volatile static TypeCode _type;
 public static TypeCode type ()
 {
  if (_type == null)  {
   synchronized (ComponentInfoHelper.class) {
    if (_type == null)
     _type = ORB.init().create_struct_tc(ComponentInfoHelper.id(),"ComponentInfo",new StructMember[]{
      new StructMember(
       "type",
       typeFactory(), null),
       new StructMember(
        "code",
        codeFactory(), null),
        new StructMember(
         "reference",
         referenceFactory(), null),
         new StructMember(
          "name",
          nameFactory(), null),
          new StructMember(
           "clients",
           clientsFactory(), null),
           new StructMember(
            "container",
            containerFactory(), null),
            new StructMember(
             "container_name",
             container_nameFactory(), null),
             new StructMember(
              "h",
              hFactory(), null),
              new StructMember(
               "access",
               accessFactory(), null),
               new StructMember(
                "interfaces",
                interfacesFactory(), null)
    });}}
  return _type;
 }
 private static TypeCode referenceFactory()
 {
  // Unlike the Client and Container references in the other records, this member uses the generic
  // object-reference TypeCode, matching the untyped read_Object and write_Object calls below.
  return ORB.init().get_primitive_tc(TCKind.tk_objref);
 }
 private static TypeCode containerFactory()
 {
  // container and h share the Handle alias over an unsigned 32-bit value, so both decode into Java
  // ints, where values above 2147483647 appear negative.
  return ORB.init().create_alias_tc(HandleHelper.id(),"Handle",ORB.init().get_primitive_tc(TCKind.tk_ulong));
 }
 private static TypeCode interfacesFactory()
 {
  // interfaces is an unbounded sequence of unbounded strings, carried under the stringSeq alias.
  return ORB.init().create_alias_tc(stringSeqHelper.id(),"stringSeq",ORB.init().create_sequence_tc(0,ORB.init().create_string_tc(0)));
 }
 private static TypeCode codeFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 private static TypeCode clientsFactory()
 {
  // clients uses the same nested HandleSeq over ulongSeq alias chain as the component lists of the
  // other records.
  return ORB.init().create_alias_tc(HandleSeqHelper.id(),"HandleSeq",ORB.init().create_alias_tc(ulongSeqHelper.id(),"ulongSeq",ORB.init().create_sequence_tc(0,ORB.init().get_primitive_tc(TCKind.tk_ulong))));
 }
 private static TypeCode accessFactory()
 {
  return ORB.init().create_alias_tc(AccessDescriptorHelper.id(),"AccessDescriptor",ORB.init().get_primitive_tc(TCKind.tk_ulong));
 }
 private static TypeCode container_nameFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 private static TypeCode nameFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 private static TypeCode hFactory()
 {
  return ORB.init().create_alias_tc(HandleHelper.id(),"Handle",ORB.init().get_primitive_tc(TCKind.tk_ulong));
 }
 private static TypeCode typeFactory()
 {
  return ORB.init().create_string_tc(0);
 }
 public static void insert (Any a, ComponentInfo that)
 {
  a.type(type());
  write(a.create_output_stream(),that);
 }
 public static ComponentInfo extract (Any a)
 {
  InputStream in = a.create_input_stream();
  try  {
   return read(in);
  }
  finally  {
   try  {
    in.close();
   }
   catch (IOException ex) {
    // An IOException thrown from close here would replace any exception already thrown by read,
    // because an exception raised in finally supersedes the pending one.
    throw new RuntimeException("Unexpected exception "+ex.toString());
   }
  }
 }
 public static String id ()
 {
  return "IDL:ijs.si/maci/ComponentInfo:1.0";}
  public static ComponentInfo read (InputStream istream)
  {
   ComponentInfo value = new ComponentInfo();
   value.type=(java.lang.String)istream.read_string();
   value.code=(java.lang.String)istream.read_string();
   // The reference stays an untyped org.omg.CORBA.Object; nothing in this method narrows it to a
   // specific interface.
   value.reference=istream.read_Object();
   value.name=(java.lang.String)istream.read_string();
   value.clients=ulongSeqHelper.read(istream);
   value.container=(int)istream.read_ulong();
   value.container_name=(java.lang.String)istream.read_string();
   // The handle comes eighth on the wire, after the container fields, matching its place in
   // type(); moving this line alone would misalign every field read after it.
   value.h=(int)istream.read_ulong();
   value.access=(int)istream.read_ulong();
   value.interfaces=stringSeqHelper.read(istream);
   return value;
  }
  public static void write (OutputStream ostream, ComponentInfo value)
  {
   ostream.write_string(value.type);
   ostream.write_string(value.code);
   ostream.write_Object(value.reference);
   ostream.write_string(value.name);
   ulongSeqHelper.write(ostream,value.clients);
   ostream.write_ulong(value.container);
   ostream.write_string(value.container_name);
   ostream.write_ulong(value.h);
   ostream.write_ulong(value.access);
   stringSeqHelper.write(ostream,value.interfaces);
  }
 }
