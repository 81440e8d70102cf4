/*
 * Holds a FROM clause that names a single identifier, used as a typed child by the nth-value
 * function node. Both the FROM token and the identifier are required here. When the clause is
 * absent, the parent holds null in its place; no node of this type is built.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class nth_from_cl extends Ast implements Inth_from_cl
{
    private AstToken _FROM;
    private IIdentifier _Identifier;

    public AstToken getFROM() { return _FROM; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public nth_from_cl(IToken leftIToken, IToken rightIToken,
                     AstToken _FROM,
                     IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * The list is built fresh on each call, so adding to it or removing from it does not alter
     * this node's fields.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._FROM);
        list.add(this._Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof nth_from_cl)) return false;
        if (!super.equals(o)) return false;
        nth_from_cl other = (nth_from_cl) o;
        if (!this._FROM.equals(other._FROM)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Two nodes that are equal under equals also hash alike, since hashCode folds in the same
     * children in the same order after the base part.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._FROM.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._FROM.accept(v);
            this._Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
