/*
 * Holds one parsed entry made of an identifier, an IS token and a character-string token, each
 * kept as a child node whose parent is set to this node. Equality, hashing and visitor traversal
 * all work through these three children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pfield extends Ast implements Ipfield
{
    private IIdentifier _Identifier;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getIS() { return _IS; }
    public AstToken get_charstring() { return __charstring; }

    /**
     * All three children must be non-null Ast instances; otherwise the cast or the setParent call
     * throws.
     */
    public pfield(IToken leftIToken,
                  IToken rightIToken,
                  IIdentifier _Identifier,
                  AstToken _IS,
                  AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }
    /**
     * The list order (identifier, then IS, then string) matches the order in which enter visits
     * the children.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof pfield)) return false;
        if (!super.equals(o)) return false;
        pfield other = (pfield) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_IS.equals(other._IS)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

    /**
     * Example: an inherited hash of 1 with children hashing to 2, 3 and 4 gives
     * ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        return hash;
    }

    /**
     * Returning false from preVisit skips visit, the children, endVisit and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
