/*
 * Parse-tree node for a PIECESIZE clause: a PIECESIZE token, an integer token and an IIdentifier,
 * all three required, under the Iix_ns_opt2 interface. The constructor parents each child to this
 * node. equals, hashCode, getAllChildren_2 and enter all handle the children in that one order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_opt24 extends Ast implements Iix_ns_opt2
{
    private AstToken _PIECESIZE;
    private AstToken __integer;
    /**
     * _Identifier is typed by the IIdentifier interface, but the constructor casts it to Ast to
     * set its parent. Any object passed in must therefore also be an Ast, or a ClassCastException
     * follows.
     */
    private IIdentifier _Identifier;

    public AstToken getPIECESIZE() { return _PIECESIZE; }
    public AstToken get_integer() { return __integer; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public ix_ns_opt24(IToken leftIToken, IToken rightIToken,
                       AstToken _PIECESIZE, AstToken __integer,
                       IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._PIECESIZE = _PIECESIZE;
        ((Ast) _PIECESIZE).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(this._PIECESIZE);
        // The list has exactly three entries, in constructor order, and enter visits the children
        // in the same order.
        list.add(this.__integer);
        list.add(this._Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt24)) return false;
        if (!super.equals(o)) return false;
        ix_ns_opt24 other = (ix_ns_opt24) o;
        if (!this._PIECESIZE.equals(other._PIECESIZE)) return false;
        if (!this.__integer.equals(other.__integer)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        // Each field is folded in with a multiplier of 31. For example, a base hash of 1 and field
        // hashes of 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently in
        // int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + this._PIECESIZE.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this._Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException for any IAstVisitor that is not a Visitor, and by
        // then preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._PIECESIZE.accept(v);
            this.__integer.accept(v);
            this._Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
