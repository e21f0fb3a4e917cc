package com.ralnoro.net.brg.orb;

import com.ralnoro.meta.SASOMI._IOMIStub;

import java.applet.Applet;
import java.net.URI;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.Environment;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.OutputStream;

/**
 * Stand-in for the metadata server's bridge ORB. string_to_object takes a
 * bridge://host:port/id?userName=...&amp;password=... address and returns the client of the stand-in
 * MetadataServer at that host and port (the stand-in signs nobody in); the ORB's other calls refuse.
 */
public class BrgOrb extends ORB {

	@Override
	public org.omg.CORBA.Object string_to_object(String address) {
		URI uri = URI.create(address);
		if (!"bridge".equals(uri.getScheme()) || uri.getHost() == null || uri.getPort() == -1) {
			throw new BAD_PARAM("Not a bridge://host:port address: " + address);
		}
		return new _IOMIStub(uri.getHost(), uri.getPort());
	}

	@Override
	protected void set_parameters(String[] args, Properties props) {
		// ORB.init calls set_parameters on each ORB it creates, so unlike a working ORB this stub
		// cannot be obtained through ORB.init, which fails here with NO_IMPLEMENT; only new
		// BrgOrb() gives an instance.
		throw new NO_IMPLEMENT();
	}

	@Override
	protected void set_parameters(Applet app, Properties props) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public String[] list_initial_services() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public org.omg.CORBA.Object resolve_initial_references(String name) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public String object_to_string(org.omg.CORBA.Object obj) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public NVList create_list(int count) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public NamedValue create_named_value(String s, Any any, int flags) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public ExceptionList create_exception_list() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public ContextList create_context_list() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public Context get_default_context() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public Environment create_environment() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public OutputStream create_output_stream() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public void send_multiple_requests_oneway(Request[] req) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public void send_multiple_requests_deferred(Request[] req) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public boolean poll_next_response() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public Request get_next_response() {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode get_primitive_tc(TCKind tcKind) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_struct_tc(String id, String name, StructMember[] members) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_union_tc(String id, String name, TypeCode discriminatorType, UnionMember[] members) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_enum_tc(String id, String name, String[] members) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_alias_tc(String id, String name, TypeCode originalType) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_exception_tc(String id, String name, StructMember[] members) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_interface_tc(String id, String name) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_string_tc(int bound) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_wstring_tc(int bound) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_sequence_tc(int bound, TypeCode elementType) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_recursive_sequence_tc(int bound, int offset) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public TypeCode create_array_tc(int length, TypeCode elementType) {
		throw new NO_IMPLEMENT();
	}

	@Override
	public Any create_any() {
		throw new NO_IMPLEMENT();
	}
}
