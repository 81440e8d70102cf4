/*
 * Parse-tree node with an optional call_style child and a required Icall_type child. The
 * constructor, equals, hashCode and enter each treat an absent style as a separate case.
 * getAllChildren_2, by contrast, passes the null through unchanged.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_cl extends Ast implements Icall_cl
{
    private call_style _call_style;
    private Icall_type _call_type;

    public call_style getcall_style() { return _call_style; }
    public Icall_type getcall_type() { return _call_type; }

    public call_cl(IToken leftIToken, IToken rightIToken,
                   call_style _call_style,
                   Icall_type _call_type) {
        super(leftIToken, rightIToken);


        // _call_style is optional and may be null
        this._call_style = _call_style;
        if (_call_style != null) ((Ast) _call_style).setParent(this);
        this._call_type = _call_type;
        ((Ast) _call_type).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // When no style is present, the first slot of the list holds null, so callers that iterate
        // the list must allow for that.
        list.add(_call_style);
        list.add(_call_type);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof call_cl)) return false;
        if (!super.equals(o)) return false;
        call_cl other = (call_cl) o;
        // When this node has no style, the other node must also have none. Otherwise the
        // comparison is delegated to the style's equals.
        if (_call_style == null) {
            if (other._call_style != null) return false;
        }
        else if (! _call_style.equals(other._call_style)) return false;
        if (! _call_type.equals(other._call_type)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // An absent style contributes 0. With base 1 and a type hash of 5, the result is
        // (1*31+0)*31+5 = 966.
        hash = hash * 31 + (_call_style == null ? 0 : _call_style.hashCode());
        hash = hash * 31 + _call_type.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            // A missing style is skipped, so traversal goes straight to the call type.
            if (_call_style != null) _call_style.accept(v);
            _call_type.accept(v);
        }

        v.endVisit(this);
    }
}
