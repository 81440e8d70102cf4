/*
 * Represents a parsed CREATE INDEX statement as a tree node with eight children. They are the
 * CREATE and INDEX tokens, an optional unqopt, the index name, an index specification, an optional
 * index_where, optional index options and a required index_ns_optB subtree. The constructor,
 * equals, hashCode and enter each guard exactly those three optional children and use the other
 * five directly. All child handling keeps the grammar order, so list positions, hash mixing steps
 * and visit order line up slot by slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>ct_index</b>
 * <pre>
 *      ct_index ::= CREATE unqopt INDEX index_name indxspec index_where index_opt index_ns_optB
 * </pre>
 *
 */
//<editor-fold defaultstate="collapsed" desc="generated">
public class ct_index extends Ast implements Ict_index
{
    private AstToken _CREATE;
    /**
     * Null when the grammar's optional unqopt slot is empty; every member tests it before use.
     */
    private Iunqopt _unqopt;
    private AstToken _INDEX;
    private index_name _index_name;
    private Iindxspec _indxspec;
    private index_where _index_where;
    private Iindex_opt _index_opt;
    /**
     * Required: it is parented, compared, hashed and visited without any null check.
     */
    private index_ns_optB _index_ns_optB;

    public AstToken getCREATE() { return _CREATE; }
    /**
     * The value returned by <b>getunqopt</b> may be <b>null</b>
     * @return an <b>Iunqopt</b>
     */
    public Iunqopt getunqopt() { return _unqopt; }
    public AstToken getINDEX() { return _INDEX; }
    public index_name getindex_name() { return _index_name; }
    public Iindxspec getindxspec() { return _indxspec; }
    /**
     * The value returned by <b>getindex_where</b> may be <b>null</b>
     * @return an <b>index_where</b>
     */
    public index_where getindex_where() { return _index_where; }
    /**
     * The value returned by <b>getindex_opt</b> may be <b>null</b>
     * @return an <b>Iindex_opt</b>
     */
    public Iindex_opt getindex_opt() { return _index_opt; }
    public index_ns_optB getindex_ns_optB() { return _index_ns_optB; }

    /**
     * Children are parented in argument order. Only unqopt, index_where and index_opt are tested
     * for null, so a null for any other child throws at its setParent cast.
     */
    public ct_index(IToken leftIToken, IToken rightIToken,
                    AstToken _CREATE,
                    Iunqopt _unqopt,
                    AstToken _INDEX,
                    index_name _index_name,
                    Iindxspec _indxspec,
                    index_where _index_where,
                    Iindex_opt _index_opt,
                    index_ns_optB _index_ns_optB)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._unqopt = _unqopt;
        if (_unqopt != null)
            ((Ast) _unqopt).setParent(this);
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._index_name = _index_name;
        ((Ast) _index_name).setParent(this);
        this._indxspec = _indxspec;
        ((Ast) _indxspec).setParent(this);
        this._index_where = _index_where;
        if (_index_where != null)
            ((Ast) _index_where).setParent(this);
        this._index_opt = _index_opt;
        if (_index_opt != null)
            ((Ast) _index_opt).setParent(this);
        this._index_ns_optB = _index_ns_optB;
        ((Ast) _index_ns_optB).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     * @return an <b>ArrayList</b>
     */
    public ArrayList getAllChildren_2()
    {
        // The list always holds eight entries at fixed positions, with null in the slot of each
        // absent optional child. For example, index 1 is unqopt, 5 is index_where and 6 is
        // index_opt.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_unqopt);
        list.add(_INDEX);
        list.add(_index_name);
        list.add(_indxspec);
        list.add(_index_where);
        list.add(_index_opt);
        list.add(_index_ns_optB);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ct_index)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ct_index other = (ct_index)o;
        if (!this._CREATE.equals(other._CREATE)) {
            return false;
        }
        // Each optional child is compared null-safely: both null counts as equal, exactly one null
        // is a mismatch, and otherwise the comparison is delegated to equals.
        if (_unqopt == null)
        {
            if (other._unqopt != null) {
                return false;
            }
        }
        else if (!_unqopt.equals(other._unqopt)) {
            return false;
        }
        if (!this._INDEX.equals(other._INDEX)) {
            return false;
        }
        if (!this._index_name.equals(other._index_name)) {
            return false;
        }
        if (!this._indxspec.equals(other._indxspec)) {
            return false;
        }
        if (_index_where == null)
        {
            if (other._index_where != null) {
                return false;
            }
        }
        else if (!_index_where.equals(other._index_where)) {
            return false;
        }
        if (_index_opt == null)
        {
            if (other._index_opt != null) {
                return false;
            }
        }
        else if (!_index_opt.equals(other._index_opt)) {
            return false;
        }
        // The last child is compared directly, since it can never be null.
        if (!this._index_ns_optB.equals(other._index_ns_optB)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + this._CREATE.hashCode();
        // An absent child still takes its multiply-by-31 step and adds 0. This keeps every later
        // child at the same power of 31 whether or not the earlier options are present.
        hash = (hash * 31) + (_unqopt == null ? 0 : _unqopt.hashCode());
        hash = (hash * 31) + this._INDEX.hashCode();
        hash = (hash * 31) + this._index_name.hashCode();
        hash = (hash * 31) + this._indxspec.hashCode();
        hash = (hash * 31) + (_index_where == null ? 0 : _index_where.hashCode());
        hash = (hash * 31) + (_index_opt == null ? 0 : _index_opt.hashCode());
        hash = (hash * 31) + this._index_ns_optB.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes the node before visit, enter and postVisit. The
        // cast fails if the visitor is not also a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited in source order when visit returns true, skipping absent
        // optional ones. endVisit is called whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_unqopt != null)
                _unqopt.accept(v);
            _INDEX.accept(v);
            _index_name.accept(v);
            _indxspec.accept(v);
            if (_index_where != null)
                _index_where.accept(v);
            if (_index_opt != null)
                _index_opt.accept(v);
            _index_ns_optB.accept(v);
        }
        v.endVisit(this);
    }
}
//</editor-fold>
