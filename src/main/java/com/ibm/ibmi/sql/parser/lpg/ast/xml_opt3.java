/*
 * Parse-tree node for a third Ixml_opt form: an identifier, the _USING token and a second
 * identifier, kept in that order. The constructor stores each child and sets this node as its
 * parent before calling initialize. The child list, equals, hashCode and the visitor walk all
 * follow the same order, so the USING token sits between the two identifiers in each.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt3 extends Ast implements Ixml_opt
{
    private IIdentifier _Identifier;
    private AstToken _USING;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() {  return _Identifier; }
    public AstToken getUSING() {  return _USING; }
    public IIdentifier getIdentifier3() {  return _Identifier3; }

    public xml_opt3(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      AstToken _USING,
                      IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        // Runs last, after every field and parent link is in place.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_USING);
        list.add(_Identifier3);
        return list;
    }

    /**
     * Nodes match only when super.equals accepts them and each child pair is equal; the checks
     * stop at the first unequal pair, comparing _Identifier before _USING and _Identifier3.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt3))
            return false;
        if (! super.equals(o))
            return false;

        xml_opt3 other = (xml_opt3) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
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
            _Identifier.accept(v);
            _USING.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }}
