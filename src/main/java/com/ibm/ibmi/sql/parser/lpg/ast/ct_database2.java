/*
 * Represents a parsed CREATE DATABASE statement as a tree node with the CREATE and DATABASE
 * tokens, a database name and a name-space options subtree. Unlike the COLLECTION form, all four
 * children are required. The constructor, equals, hashCode and enter therefore use every child
 * without null checks. Each child is parented to this node at construction, and every walk over
 * the children follows the order CREATE, DATABASE, name, options.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ct_database2</b>
 * <pre>
 *      ct_database2 ::= CREATE DATABASE db_name db_ns_opts
 * </pre>
 *
 */
//<editor-fold defaultstate="collapsed" desc="generated">
public class ct_database2 extends Ast implements Ict_database
{
    private AstToken _CREATE;
    private AstToken _DATABASE;
    private Idb_name _db_name;
    private Idb_ns_opts _db_ns_opts;

    public AstToken getCREATE() { return _CREATE; }
    public AstToken getDATABASE() { return _DATABASE; }
    public Idb_name getdb_name() { return _db_name; }
    public Idb_ns_opts getdb_ns_opts() { return _db_ns_opts; }

    /**
     * Every child argument must be non-null, because each one is cast and parented
     * unconditionally; a null throws a NullPointerException here rather than later.
     */
    public ct_database2(IToken leftIToken, IToken rightIToken,
                        AstToken _CREATE,
                        AstToken _DATABASE,
                        Idb_name _db_name,
                        Idb_ns_opts _db_ns_opts)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._db_ns_opts = _db_ns_opts;
        ((Ast) _db_ns_opts).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     * @return an <b>ArrayList</b>
     */
    public ArrayList getAllChildren_2()
    {
        // Returns exactly four entries, none of them null for a node built through the
        // constructor.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_DATABASE);
        list.add(_db_name);
        list.add(_db_ns_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ct_database2)) {
            return false;
        }
        // Passing Ast's own equality is required first, so matching children alone do not make two
        // nodes equal.
        if (!super.equals(o)) {
            return false;
        }
        ct_database2 other = (ct_database2)o;
        if (!this._CREATE.equals(other._CREATE)) {
            return false;
        }
        if (!this._DATABASE.equals(other._DATABASE)) {
            return false;
        }
        if (!this._db_name.equals(other._db_name)) {
            return false;
        }
        if (!this._db_ns_opts.equals(other._db_ns_opts)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base h and child hashes 1, 2, 3 and 4, the result is h*31^4 + 1*31^3 + 2*31^2 +
        // 3*31 + 4, which is 923521h + 31810 before int wrap-around.
        int hash = super.hashCode();
        hash = (hash * 31) + this._CREATE.hashCode();
        hash = (hash * 31) + this._DATABASE.hashCode();
        hash = (hash * 31) + this._db_name.hashCode();
        hash = (hash * 31) + this._db_ns_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit suppresses enter and postVisit for this whole subtree.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited in source order only when visit returns true; endVisit follows
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _DATABASE.accept(v);
            _db_name.accept(v);
            _db_ns_opts.accept(v);
        }
        v.endVisit(this);
    }
}
//</editor-fold>
