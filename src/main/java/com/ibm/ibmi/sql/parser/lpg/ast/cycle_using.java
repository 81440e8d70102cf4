/*
 * Represents a parse-tree node pairing the _USING token with an IIdentifier child, both made
 * children of this node. The identifier is treated like any other child. It is listed second by
 * getAllChildren_2, compared and hashed after the token, and visited after it when visit asks for
 * children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cycle_using extends Ast implements Icycle_using
{
    private AstToken _USING;
    private IIdentifier _Identifier;

    public AstToken getUSING() { return _USING; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both arguments must be non-null, and the identifier must also be an Ast instance or the
     * parent cast throws ClassCastException.
     */
    public cycle_using(IToken leftIToken, IToken rightIToken,
                             AstToken _USING,
                             IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cycle_using)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cycle_using other = (cycle_using) o;
        if (! _USING.equals(other._USING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }
    /**
     * enter runs only between a true preVisit and postVisit, and needs v to implement Visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USING.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
