/*
 * A syntax-tree node with three required children: an ON token, an identifier and an ERROR token.
 * It is one Ilistagg_overflow shape, beside listagg_overflow1. Every child is parented, listed,
 * compared, hashed and visited in that order. None of these steps has a null check, so no child
 * may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_overflow0 extends Ast implements Ilistagg_overflow
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private AstToken _ERROR;

    public AstToken getON() { return _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getERROR() { return _ERROR; }

    public listagg_overflow0(IToken leftIToken, IToken rightIToken,
                             AstToken _ON,
                             IIdentifier _Identifier,
                             AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Always three entries, in the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_ERROR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_overflow0)) return false;
        // The base-class check runs first; the children are then compared in order and the first
        // mismatch returns false.
        if (! super.equals(o)) return false;
        listagg_overflow0 other = (listagg_overflow0) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ERROR.equals(other._ERROR)) return false;
        return true;
    }

    public int hashCode() {
        // For example, a base hash of 0 with child hashes 1, 2 and 3 gives 1, 33 and then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }

    /**
     * Simplified accept() method that calls the pre-visit / post-visit methods around the visit of children.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and also postVisit; the cast means v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _Identifier.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
