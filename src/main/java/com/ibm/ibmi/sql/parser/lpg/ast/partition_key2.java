/*
 * Holds a parse-tree node that begins with an Identifier, followed by BY, HASH and a parenthesised
 * field_nam_cl, with all six children required. Unlike the PARTITIONING KEY forms, the Identifier
 * comes first. That leading position is kept in the child list, in the comparison and hash order,
 * and in traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class partition_key2 extends Ast implements Ipartition_key
{
    private IIdentifier _Identifier;
    private AstToken _BY;
    private AstToken _HASH;
    private AstToken _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getBY() { return _BY; }
    public AstToken getHASH() { return _HASH; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public partition_key2(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _BY,
                          AstToken _HASH,
                          AstToken _LEFTPAREN,
                          Ifield_nam_cl _field_nam_cl,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        this._HASH = _HASH;
        ((Ast)_HASH).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast)_field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_BY);
        list.add(_HASH);
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof partition_key2)) return false;
        if (! super.equals(o)) return false;
        partition_key2 other = (partition_key2) o;
        // The Identifier is compared first, so two nodes that differ only there are rejected
        // before any token is checked.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _HASH.equals(other._HASH)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With the Identifier first, its hash gets the largest multiplier among the children. For
        // base h and child hashes i, b, k, l, f and r the result is 31^6*h + 31^5*i + 31^4*b +
        // 31^3*k + 31^2*l + 31*f + r, in wrapping int arithmetic.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _HASH.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the six children are visited with the Identifier first.
        // endVisit follows whether or not they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _BY.accept(v);
            _HASH.accept(v);
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
