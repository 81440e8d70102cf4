/*
 * Represents one parse-tree node with four children in fixed order: a field name, the _FOR and
 * _COLUMN tokens, and an identifier. The constructor stores and parents each child. Comparison,
 * hashing, listing and visiting then go through the four children in the same sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_name1 extends Ast implements Itfield_name
{
    private Ifield_name _field_name;
    private AstToken _FOR;
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    public Ifield_name getfield_name() { return _field_name; }
    public AstToken getFOR() { return _FOR; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public tfield_name1(IToken leftIToken, IToken rightIToken, Ifield_name _field_name,
                        AstToken _FOR, AstToken _COLUMN, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._field_name = _field_name;
        ((Ast) _field_name).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize runs last, after every child has been stored and linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_field_name);
        list.add(_FOR);
        list.add(_COLUMN);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_name1)) return false;
        // This check runs after the class test and before any child is compared. Children are then
        // compared in order, and the first mismatch returns false. A null child field would throw
        // NullPointerException here.
        if (! super.equals(o)) return false;
        tfield_name1 other = (tfield_name1) o;
        if (! _field_name.equals(other._field_name)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _field_name.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, and neither enter nor
        // postVisit runs. The cast requires v to be a Visitor; otherwise ClassCastException is
        // thrown after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _field_name.accept(v);
            _FOR.accept(v);
            _COLUMN.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
