/*
 * Ilabnamet node of a var_obj child followed by an object name child; construction parents both,
 * and the list, equals, hashCode and visitor traversal use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet7 extends Ast implements Ilabnamet
{
    private var_obj _var_obj;
    private Iobject_name _object_name;

    public var_obj getvar_obj() { return _var_obj; }
    public Iobject_name getobject_name() { return _object_name; }

    
    public labnamet7(IToken leftIToken, IToken rightIToken,
                     var_obj _var_obj,
                     Iobject_name _object_name) {
        super(leftIToken, rightIToken);

        this._var_obj = _var_obj;
        ((Ast)_var_obj).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The order matches the traversal in enter: var_obj first, then the object name.
        list.add(_var_obj);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet7)) return false;
        if (! super.equals(o))
            return false;
        labnamet7 other = (labnamet7) o;
        if (! _var_obj.equals(other._var_obj)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 0 and child hashes of 4 and 5 give (0*31+4)*31+5 = 129.
        hash = (hash * 31) + _var_obj.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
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
        // A false return from visit skips both children, yet endVisit is still called.
        if (checkChildren)
        {
            _var_obj.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
