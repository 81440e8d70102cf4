/*
 * Represents a parsed CREATE COLLECTION statement as a tree node holding the CREATE and COLLECTION
 * tokens, a database name and an optional creation-option subtree. The constructor makes this node
 * the parent of every child that is present. Structural equality, hashing and visitor traversal
 * then all walk the children in the grammar's left-to-right order. The option subtree is the only
 * child allowed to be null, and every member that touches it tests for null first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ct_database1</b>
 * <pre>
 *      ct_database1 ::= CREATE COLLECTION db_name db_create_opt
 * </pre>
 *
 */
//<editor-fold defaultstate="collapsed" desc="generated">
public class ct_database1 extends Ast implements Ict_database
{
    private AstToken _CREATE;
    private AstToken _COLLECTION;
    private Idb_name _db_name;
    private Idb_create_opt _db_create_opt;

    public AstToken getCREATE() { return _CREATE; }
    public AstToken getCOLLECTION() { return _COLLECTION; }
    public Idb_name getdb_name() { return _db_name; }
    /**
     * The value returned by <b>getdb_create_opt</b> may be <b>null</b>
     * @return an <b>Idb_create_opt</b>
     */
    public Idb_create_opt getdb_create_opt() { return _db_create_opt; }

    /**
     * The two IToken arguments give the source span handed to Ast; the rest become children. The
     * three required children are cast and parented with no null check, so passing null for any of
     * them throws a NullPointerException.
     */
    public ct_database1(IToken leftIToken, IToken rightIToken,
                        AstToken _CREATE,
                        AstToken _COLLECTION,
                        Idb_name _db_name,
                        Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._COLLECTION = _COLLECTION;
        ((Ast) _COLLECTION).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._db_create_opt = _db_create_opt;
        if (_db_create_opt != null)
            ((Ast) _db_create_opt).setParent(this);
        // Called only after every child field is set and parented, so initialize sees the finished
        // node.
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     * @return an <b>ArrayList</b>
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_COLLECTION);
        list.add(_db_name);
        // The list always has four entries; index 3 holds null when the statement carries no
        // creation options.
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ct_database1)) {
            return false;
        }
        // Ast's own equality must hold before any child is compared; the children are then checked
        // in grammar order, stopping at the first mismatch.
        if (!super.equals(o)) {
            return false;
        }
        ct_database1 other = (ct_database1)o;
        if (!this._CREATE.equals(other._CREATE)) {
            return false;
        }
        if (!this._COLLECTION.equals(other._COLLECTION)) {
            return false;
        }
        if (!this._db_name.equals(other._db_name)) {
            return false;
        }
        // Null-safe comparison: two nodes without options are equal on this field, while one with
        // and one without are not.
        if (_db_create_opt == null)
        {
            if (other._db_create_opt != null) {
                return false;
            }
        }
        else if (!_db_create_opt.equals(other._db_create_opt)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + this._CREATE.hashCode();
        hash = (hash * 31) + this._COLLECTION.hashCode();
        hash = (hash * 31) + this._db_name.hashCode();
        // A missing option still takes its multiply-by-31 step and adds 0. With base hash h and
        // child hashes a, b, c, the result is ((h*31+a)*31+b)*31+c, then *31+0, in wrapping int
        // arithmetic.
        hash = (hash * 31) + (_db_create_opt == null ? 0 : _db_create_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the node entirely, including postVisit. The cast requires
        // the visitor to also implement this package's Visitor, or a ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way, so each
        // visit call is matched by exactly one endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _COLLECTION.accept(v);
            _db_name.accept(v);
            if (_db_create_opt != null)
                _db_create_opt.accept(v);
        }
        v.endVisit(this);
    }
}
//</editor-fold>
