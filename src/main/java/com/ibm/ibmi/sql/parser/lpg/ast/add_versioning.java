/*
 * Holds seven child nodes of a syntax tree, of which only _version_delete may be null, and makes
 * this node the parent of each child present. Equality and hashing combine the superclass result
 * with every child in field order, handling the optional one null-safely. Traversal goes through
 * accept, which gates on preVisit, then enter, where visit decides whether the children are
 * walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_versioning extends Ast implements Iadd_versioning
{
    private AstToken _ADD;
    private Iversioning_kw _versioning_kw;
    private AstToken _USE;
    private IIdentifier _Identifier;
    private AstToken _TABLE;
    private Ihistory_table _history_table;
    private version_delete _version_delete;

    public AstToken getADD() { return _ADD; }
    public Iversioning_kw getversioning_kw() { return _versioning_kw; }
    public AstToken getUSE() { return _USE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTABLE() { return _TABLE; }
    public Ihistory_table gethistory_table() { return _history_table; }
    public version_delete getversion_delete() { return _version_delete; }

    /**
     * Every argument except _version_delete must be a non-null Ast: each is cast and given this as
     * parent, so a null throws NullPointerException and a non-Ast throws ClassCastException.
     */
    public add_versioning(IToken leftIToken, IToken rightIToken,
                          AstToken _ADD,
                          Iversioning_kw _versioning_kw,
                          AstToken _USE,
                          IIdentifier _Identifier,
                          AstToken _TABLE,
                          Ihistory_table _history_table,
                          version_delete _version_delete)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._versioning_kw = _versioning_kw;
        ((Ast) _versioning_kw).setParent(this);
        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._history_table = _history_table;
        ((Ast) _history_table).setParent(this);
        this._version_delete = _version_delete;
        if (_version_delete != null) ((Ast) _version_delete).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call in field order; a missing _version_delete is added as a
     * null entry, so the list always has seven elements.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ADD);
        list.add(_versioning_kw);
        list.add(_USE);
        list.add(_Identifier);
        list.add(_TABLE);
        list.add(_history_table);
        list.add(_version_delete);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof add_versioning)) return false;
        if (! super.equals(o)) return false;
        add_versioning other = (add_versioning) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _versioning_kw.equals(other._versioning_kw)) return false;
        if (! _USE.equals(other._USE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _history_table.equals(other._history_table)) return false;
        // Two nodes that both lack _version_delete match on this field, while one lacking it never
        // equals one that has it.
        if (_version_delete == null)
        {
            if (other._version_delete != null) return false;
        }
        else if (! _version_delete.equals(other._version_delete)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step is hash*31 + childHash, wrapping on int overflow; a superclass hash of 1
        // followed by child hashes 2 and 3 gives 33 and then 1026.
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _versioning_kw.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _history_table.hashCode();
        hash = hash * 31 + (_version_delete == null ? 0 : _version_delete.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped with no visit, endVisit or postVisit;
        // otherwise v must also be a Visitor or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _versioning_kw.accept(v);
            _USE.accept(v);
            _Identifier.accept(v);
            _TABLE.accept(v);
            _history_table.accept(v);
            if (_version_delete != null) _version_delete.accept(v);
        }
        // Runs whether or not visit asked for the children to be walked.
        v.endVisit(this);
    }
}
